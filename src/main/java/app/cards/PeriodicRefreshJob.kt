/*
 * Every 30 seconds, until its coroutine is cancelled, launches a widget refresh on the view
 * model's scope.
 */
package app.cards

import kotlinx.coroutines.delay

internal class PeriodicRefreshJob(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        while (true) {
            delay(30_000)
            viewModel.launchInScope(RefreshWidgetContinuation(viewModel, completion = null, kind = 0))
        }
    }
}
