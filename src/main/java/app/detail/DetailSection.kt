package app.detail

import androidx.compose.runtime.Composable
import app.cards.HomeViewModel

/** A settings sub-page whose content the code does not show; only its restart lambda (DelegatingAction kind 1) names it. */
object DetailSection {
    @JvmStatic
    @Composable
    fun Render(vm: HomeViewModel) {
    }
}
