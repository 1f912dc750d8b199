package app.overview

import androidx.compose.runtime.Composable
import app.cards.HomeViewModel

/** A settings sub-page whose content the code does not show; only its restart lambda (DelegatingAction kind 0) names it. */
object OverviewSection {
    @JvmStatic
    @Composable
    fun Render(vm: HomeViewModel) {
    }
}
