/*
 * Helpers shared by the job tests, which build a started HomeViewModel and drive it without any
 * UI.
 */
package com.fentavel.miaogua

import app.cards.HomeViewModel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/** A HomeViewModel as the app builds it, once its startup job has dealt the cards. */
fun startedViewModel(): HomeViewModel =
    HomeViewModel(app).also { vm -> waitFor { vm.prefsRef != null && vm.cardsRef.isNotEmpty() } }

/** Test setup: edits the stored state row, then reloads it into the view model. */
fun HomeViewModel.editState(edit: (JSONObject) -> Unit) {
    val state = repository.readState().also(edit)
    // This writes straight to the state row, bypassing the view model, so loadPrefs must run after
    // it or the view model keeps its old copy.
    repository.writableDatabase.execSQL("UPDATE state SET body=? WHERE id=1", arrayOf(state.toString()))
    runBlocking { loadPrefs() }
}

fun HomeViewModel.records() = repository.readState().getJSONArray("records")

/** Picks slot [slot] and draws, as the draw button does; returns once the draw is over. */
fun HomeViewModel.drawSlot(slot: Int) {
    // The slot is selected before the request, since the draw uses the selected index.
    setSelectedIndex(slot)
    requestDailyCard()
    waitFor { !loading.value }
}
