package app.cards

import kotlinx.coroutines.delay

internal class PeriodicRefreshJob(private val onTick: HomeViewModel) {

    suspend operator fun invoke() {
        while (true) {
            // The wait comes first, so the first refresh is 30 s after start. The loop ends only
            // when the coroutine is cancelled.
            delay(30_000)
            onTick.launchInScope(RefreshWidgetContinuation(onTick, someVar = null, someVariant = 0))
        }
    }
}
