/*
 * Extends HomeViewModel with the draw step and a reveal block. drawCard saves the draw on the IO
 * dispatcher. Back on the caller's context, it then closes the gate, reloads prefs, logs the event
 * and refreshes the widget, in that order.
 */
package app.cards

import androidx.compose.runtime.MutableState
import app.screen.playReveal
import com.fentavel.miaogua.TodayWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.drawCard(cardId: String, drawId: String, themeId: String) {
    try {
        // If saving throws, the gate, prefs, log and widget steps below are skipped; only the
        // finally block still runs.
        withContext(Dispatchers.IO) {
            saveDraw(drawId, cardId, themeId)
        }
        gateOpen.value = false
        loadPrefs()
        logEvent("draw_committed", "card_id", cardId)
        TodayWidget.update(widgetState())
    } finally {
        // The draw is over whether it was saved or failed.
        loading.value = false
    }
}

/**
 * The returned block plays the reveal with the three states only when it is invoked. Creating it
 * does nothing.
 */
fun HomeViewModel.revealTask(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>): suspend () -> Unit = {
    playReveal(first, this, second, third)
}
