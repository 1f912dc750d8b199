/*
 * Runs one of five home-screen coroutine actions, chosen by the variant number, and takes its
 * arguments from three untyped slots. invoke casts first, second and third to the types the chosen
 * branch expects, so each variant must be built with matching arguments, or a ClassCastException
 * follows. Any other variant does nothing. Each branch does its blocking work on Dispatchers.IO,
 * then updates view-model state on the calling context.
 */
package app.cards

import androidx.compose.runtime.MutableState
import android.app.Application
import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Variant 1 needs only the view model and the application, so first stays null.
     */
    constructor(viewModel: HomeViewModel, application: Application) : this(null, viewModel, application, 1)

    /** The form Java callers use; the continuation slot is always null. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, variant: Int) :
        this(first, second, third, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (variant) {
        0 -> appendEntries(first as List<Any?>, second as Context, third as MutableState<List<Any?>>)
        1 -> initialize(second as HomeViewModel, third as Application)
        2 -> updateSetting(first as HomeViewModel, second as String, third as String)
        3 -> revealAndOpen(first as HomeViewModel, second as (String) -> Unit, third as Draw)
        // applyPack runs inside the view model's showError block rather than directly.
        4 -> (first as HomeViewModel).showError { applyPack(first, second as () -> Unit, third as String) }
        else -> Unit
    }

    private suspend fun appendEntries(items: List<Any?>, context: Context, state: MutableState<List<Any?>>) {
        val loaded = withContext(Dispatchers.IO, ioBlock<List<Any?>>(SaveFeedbackAttachments(items, context, state, null)))
        // The loaded items are appended to the current list instead of replacing it.
        state.value = state.value + loaded
    }

    private suspend fun initialize(viewModel: HomeViewModel, application: Application) {
        viewModel.translations = withContext(Dispatchers.IO, ioBlock(StringsLoader(application, null)))
        withContext(Dispatchers.IO, ioBlock<Any?>(ThemeLoader(viewModel, null)))
        viewModel.rearmReminder()
        HomeViewModel.initAnalytics(viewModel)
        // A failed card load keeps the current list.
        runCatching {
            viewModel.themes.value = withContext(Dispatchers.IO, ioBlock(CatalogLoader(viewModel, null)))
        }
        // finishStartup still runs when the catalog load fails, because runCatching absorbs that
        // exception.
        viewModel.finishStartup()
    }

    private suspend fun updateSetting(viewModel: HomeViewModel, key: String, value: String) {
        withContext(Dispatchers.IO, SettingWriter(viewModel, key, value))
        viewModel.loadPrefs()
        // Only the analytics and crash keys re-run analytics setup, and only after prefs are
        // reloaded.
        if (key in listOf("analytics", "crash")) HomeViewModel.initAnalytics(viewModel)
        // Per-app locales need Android 13 or later. The value "system" clears the override with an
        // empty list; any other value is parsed as language tags, such as "en-US".
        if (key == "language" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val languageManager = viewModel.getApplication<Application>().getSystemService(LocaleManager::class.java)!!
            languageManager.setApplicationLocales(
                if (value == "system") LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(value)
            )
        }
    }

    private suspend fun revealAndOpen(
        viewModel: HomeViewModel,
        onOpen: (String) -> Unit,
        draw: Draw,
    ) {
        withContext(Dispatchers.IO, ioBlock<Any?>(RevealDrawJob(viewModel, draw, null)))
        viewModel.loadPrefs()
        // The callback runs only after reveal and reload complete; an exception skips it.
        onOpen(draw.id)
    }

    private suspend fun applyPack(viewModel: HomeViewModel, onApplied: () -> Unit, packId: String) {
        withContext(Dispatchers.IO, ioBlock<Any?>(ApplyThemeTask(viewModel, packId, null)))
        // Prefs are reloaded before onApplied runs; an exception in either step skips the
        // callback.
        viewModel.loadPrefs()
        onApplied()
    }
}
