/*
 * Provides three suspend jobs on HomeViewModel, plus a callable that runs one of them chosen by an
 * integer kind. refreshWidget resets daily state when the date changes, then reloads prefs, pushes
 * widget state and refreshes remote data. cleanIdlePacks and restorePurchases run their work on
 * the IO dispatcher and then post a translated notice.
 */
package app.cards

import com.fentavel.miaogua.TodayWidget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

suspend fun HomeViewModel.refreshWidget() {
    val today = LocalDate.now().toString()
    // The ISO date string is compared to the stored one, so shuffling and closing the gate happen
    // only when the day has changed.
    if (lastDate.value != today) {
        lastDate.value = today
        gateOpen.value = false
        shuffleCards()
    }
    loadPrefs()
    TodayWidget.update(widgetState())
    refreshRemote()
}

suspend fun HomeViewModel.cleanIdlePacks() {
    val freed = withContext(Dispatchers.IO) {
        deleteIdlePacks()
    }
    // The freed amount is divided twice by 1024 to report it in MB.
    showNotice(translate("已清理") + " " + freed / 1024 / 1024 + " MB")
}

suspend fun HomeViewModel.restorePurchases() {
    withContext(Dispatchers.IO) {
        syncPurchases()
    }
    loadPrefs()
    showNotice(translate("购买状态已更新。"))
}

/** The view-model job picked by [kind]: 0 refreshWidget, 1 cleanIdlePacks, 2 restorePurchases. */
class RefreshWidgetContinuation(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any kind other than 0 or 1, including negatives, runs restorePurchases.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> viewModel.refreshWidget()
        1 -> viewModel.cleanIdlePacks()
        else -> viewModel.restorePurchases()
    }
}
