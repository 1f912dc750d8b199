/*
 * Builds the decks tab and the detail page of one theme, as part of the AppHelpers class that
 * TabSection and ThemeStoreContent call from Java. DecksSection hands the store page to
 * ThemeStoreContent, whose tiles come back through ThemeTile and report a tap as
 * onSelect(themeId). RalveTraCard derives the theme's state from the view model and from
 * WorkManager jobs tagged theme:id. From that state it shows one action, a progress bar or a
 * status line.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.purchase

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.material3.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.cards.CardTitleContent
import app.cards.ComposeLambda
import app.cards.DialogContents
import app.cards.HomeViewModel
import app.cards.NetworkStateAction
import app.cards.ProductStateUpdater
import app.cards.ProgressUpdater
import app.cards.SettingsPanel
import app.cards.SettingsScreenLambda
import app.cards.ThemeKt
import app.cards.ThemeStoreContent

/** The decks tab: the store page (ThemeStoreContent's default kind); a tile opens "theme". */
@Composable
fun DecksSection(vm: HomeViewModel, onSelect: (String) -> Any?) {
    // Variant 2 falls to the store page body of ThemeStoreContent, which takes vm as primary and
    // onSelect as secondary.
    PageColumn(-1606342880, ThemeStoreContent(2, vm, onSelect))
}

/** One theme tile (SettingsPanel mode 1); a tap calls onSelect(themeId). */
@Composable
fun ThemeTile(vm: HomeViewModel, themeId: String, title: String, previewUri: String?, onSelect: (String) -> Any?) {
    // The whole card is the tap target, and it reports this tile's themeId unchanged.
    val modifier = Modifier.clickable { onSelect(themeId) }
    ThemeKt.Card(modifier, javaLambda(-2087404329, SettingsPanel(previewUri, title, vm, themeId)), currentComposer, 0, 0)
}

/**
 * Route "theme" ("喵的衣橱"): the grid of ProductStateUpdater kind 1, the pack download with its
 * progress, apply (owned) or buy (onApply opens the purchase panel).
 */
@Composable
fun RalveTraCard(vm: HomeViewModel, themeId: String, onApply: () -> Any?, onBack: () -> Any?) {
    val context = LocalContext.current
    // listing is null when themes has no entry with this theme_id; then neither the download
    // action nor the cellular dialog shows.
    val listing = vm.themes.value.firstOrNull { it.optString("theme_id") == themeId }
    val preview = remember { nullState<String>() }
    val cellular = remember { falseState() }
    // The flow is rebuilt only when themeId changes, and collectAsState starts from an empty list,
    // so the first pass shows no running or failed work.
    val work by remember(themeId) { WorkManager.getInstance(context).getWorkInfosByTagFlow("theme:$themeId") }
        .collectAsState(emptyList())
    // running is the first unfinished job, and it is null when there is none, which lets the error
    // line and the other actions show.
    val running = work.firstOrNull { !it.state.isFinished }
    // Read again whenever the work list changes, so a finished download shows its cards.
    val installed = themeId == "cats-cloud" || vm.remote.hasInstalledTheme(themeId)
    val prefs = vm.prefsRef
    // The built-in cats-cloud is always owned; any other theme needs prefs, so a null prefsRef
    // means not owned.
    val owned = themeId == "cats-cloud" || (prefs != null && vm.repository.ownsTheme(themeId, prefs))
    // With no prefs the current theme counts as cats-cloud.
    val current = (if (prefs != null) vm.repository.getTheme(prefs) else "cats-cloud") == themeId
    val grid = ProductStateUpdater(themeId, vm, listing, preview, 1)
    Column(Modifier.fillMaxSize()) {
        LazyVerticalGrid(
            GridCells.Fixed(3),
            Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) { grid.invoke(lazygrid.LazyGridScope(this)) }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The installer's outcome: a failed download tells its error (the worker's "error").
            if (running == null) work.firstOrNull { it.state == WorkInfo.State.FAILED }?.outputData?.getString("error")?.let { Text(tr(it)) }
            when {
                // Only the first matching case shows: a running download wins, then download, buy,
                // the current marker and apply. For example, an owned theme that is neither
                // installed nor listed matches no case and shows nothing here.
                running != null -> {
                    // fraction and stage read 0 and an empty string until the worker reports
                    // progress.
                    val fraction = running.progress.getFloat("fraction", 0f)
                    LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
                    Text(running.progress.getString("stage") ?: "")
                }
                !installed && listing != null ->
                    ActionButton(tr("下载牌面"), NetworkStateAction(context, cellular, listing, 0))
                !owned -> ActionButton(tr("会员或买断可用"), onApply)
                current -> Text(tr("当前使用") + " ✓")
                installed -> ActionButton(tr("使用这套牌面"), ProgressUpdater(vm, onBack, themeId, 2))
            }
        }
    }
    // The cellular dialog needs a listing as well as the flag, and dismissing it clears the flag.
    if (cellular.value && listing != null) {
        AlertDialog(
            onDismissRequest = { cellular.value = false },
            confirmButton = { javaContent(-1544135731, SettingsScreenLambda(listing, context, cellular, 2)) },
            dismissButton = { javaContent(2044519186, ComposeLambda(cellular, 3)) },
            title = { javaContent(-1301394005, DialogContents.KIND_7) },
            text = { javaContent(-1058652824, DialogContents.KIND_9) },
        )
    }
    val uri = preview.value
    // A non-null preview opens the dialog and dismissing it clears the state; CardTitleContent
    // gets the same preview state.
    if (uri != null) {
        Dialog(onDismissRequest = { preview.value = null }) { javaContent(-815911643, CardTitleContent(uri, preview, 1)) }
    }
}

/** ThemeKt.ActionButton at full width. */
@Composable
internal fun ActionButton(label: String, onClick: () -> Any?) {
    val modifier = Modifier.fillMaxWidth()
    ThemeKt.ActionButton(label, modifier, false, false, onClick, currentComposer, 0, 12)
}
