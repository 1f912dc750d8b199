package app.cards

import com.google.android.gms.internal.measurement.E1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

suspend fun HomeViewModel.refreshWidget() {
    val today = LocalDate.now().toString()
    // Runs only when the local date changes, so the gate closes and cards reshuffle once per day.
    if (lastDate.value != today) {
        lastDate.value = today
        gateOpen.value = false
        shuffleCards()
    }
    loadPrefs()
    E1.u(widgetState())
    refreshRemote()
}

suspend fun HomeViewModel.clearCache() {
    val freed = withContext(Dispatchers.IO) {
        clearCacheFiles()
    }
    showNotice(translate("已清理") + " " + freed / 1024 / 1024 + " MB")
}

suspend fun HomeViewModel.restorePurchases() {
    withContext(Dispatchers.IO) {
        syncPurchases()
    }
    loadPrefs()
    showNotice("购买状态已更新。")
}
