/*
 * Builds the feedback page from remembered state: an attachment list, a document picker, and three
 * states from ActionRunner and LazyProvider. The picker passes the chosen URIs to
 * CardScreenCallback together with that same list. PageColumn then gets FeedbackPage with every
 * piece, so attachments the picker adds are the ones the page shows.
 */
@file:JvmName("FeedbackScreens")

package feedback

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.cards.ActionRunner
import app.cards.CardScreenCallback
import app.cards.FeedbackPage
import app.cards.HomeViewModel
import app.init.LazyProvider
import app.purchase.PageColumn
import app.purchase.javaState
import java.io.File

/**
 * Route "feedback": FeedbackPage kind 0 with the saved draft, the category, the device-info choice
 * and the attachments the document picker adds (CardScreenCallback kind 0).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun FeedbackScreen(vm: HomeViewModel) {
    val context = LocalContext.current
    val files = remember { javaState(emptyList<File>()) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        CardScreenCallback(vm, context, files, 0).invoke(uris)
    }
    // The casts are unchecked, hence the Suppress. remember keeps each state object across
    // recompositions, so a draft being typed is not lost.
    val draft = remember { ActionRunner(vm, 0).invoke() as MutableState<String> }
    val category = remember { LazyProvider(4).invoke() as MutableState<String> }
    val includeDeviceInfo = remember { LazyProvider(5).invoke() as MutableState<Boolean> }
    PageColumn(-1779617216, FeedbackPage(draft, vm, picker, category, includeDeviceInfo, context, files))
}
