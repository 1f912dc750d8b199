package app.cards

import android.app.Application
import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import core.DragState
import dragging.DragAction
import dragging.DragInputs
import dragging.DragRun
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend jobs chosen by variant. The three slots are cast to that job's
 * types, so a variant with the wrong arguments fails with ClassCastException.
 */
internal class SuspendTask(
    private val someVar: Any?,
    private val another: Any?,
    private val param: Any?,
    private val variant: Int,
) {
    /**
     * Builds the startup job (variant 1) from a view model and application.
     */
    constructor(viewModel: HomeViewModel, application: Application) : this(null, viewModel, application, 1)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = when (variant) {
        0 -> appendEntries(someVar as List<Any?>, another as Context, param as M.Y_2<List<Any?>>)
        1 -> initialize(another as HomeViewModel, param as Application)
        2 -> updateSetting(someVar as HomeViewModel, another as String, param as String)
        3 -> installPack(someVar as HomeViewModel, another as (String) -> Unit, param as CardPack)
        4 -> applyPack(someVar as HomeViewModel, another as () -> Unit, param as String)
        else -> startDrag(someVar as DragState, another, param as DragAction)
    }

    private suspend fun appendEntries(items: List<Any?>, context: Context, state: M.Y_2<List<Any?>>) {
        val loaded = withContext(Dispatchers.IO, EntriesLoader(items, context, state))
        // The new entries are added after the IO load returns, so state is written back on the
        // caller's context, not on the IO dispatcher.
        state.value = state.value + loaded
    }

    private suspend fun initialize(viewModel: HomeViewModel, application: Application) {
        viewModel.settings = withContext(Dispatchers.IO, SettingsReader(application))
        withContext(Dispatchers.IO, StartupPreparer(viewModel))
        // Settings are applied only after they are read and startup preparation has finished.
        viewModel.applySettings()
        viewModel.updateDiagnostics()
        // A failed card load keeps the current list.
        runCatching {
            viewModel.cards = withContext(Dispatchers.IO, CardsReader(viewModel))
        }
        // Runs whether or not the card load succeeded.
        viewModel.finishStartup()
    }

    private suspend fun updateSetting(viewModel: HomeViewModel, key: String, value: String) {
        withContext(Dispatchers.IO, SettingWriter(viewModel, key, value))
        viewModel.reload()
        // Only the analytics and crash keys refresh diagnostics.
        if (key in listOf("analytics", "crash")) viewModel.updateDiagnostics()
        // LocaleManager exists only from Android 13. The value "system" sets an empty list, so the
        // app follows the system locales.
        if (key == "language" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val languageManager = viewModel.appContext().getSystemService(LocaleManager::class.java)
            languageManager.setApplicationLocales(
                if (value == "system") LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(value)
            )
        }
    }

    private suspend fun installPack(
        viewModel: HomeViewModel,
        onInstalled: (String) -> Unit,
        pack: CardPack,
    ) {
        withContext(Dispatchers.IO, PackInstaller(viewModel, pack))
        viewModel.reload()
        // The callback runs only after install and reload complete; an exception skips it.
        onInstalled(pack.id)
    }

    private suspend fun applyPack(viewModel: HomeViewModel, onApplied: () -> Unit, packId: String) {
        withContext(Dispatchers.IO, PackApplier(viewModel, packId))
        viewModel.reload()
        onApplied()
    }

    private suspend fun startDrag(state: DragState, target: Any?, action: DragAction) {
        state.setTarget(target)
        androidx.compose.material3.internal.a_2.a(DragInputs(state, 1), DragRun(action, state))
    }
}
