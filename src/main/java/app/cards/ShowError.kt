/*
 * Runs a suspend block and shows any failure as a notice, with the QUOTA message swapped for
 * translated text.
 */
package app.cards

import kotlinx.coroutines.CancellationException

suspend fun HomeViewModel.showError(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        // Rethrowing cancellation keeps coroutine cancellation working.
        if (e is CancellationException) throw e
        showNotice(
            when {
                e.message == "QUOTA" -> translate("今天的小纸条已经送达，明天再来呀。")
                else -> e.message ?: translate("暂时没能完成，请稍后再试。")
            }
        )
    }
}
