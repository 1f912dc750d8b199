/*
 * Holds a composable page body that takes the view model and draws nothing.
 */
package app.detail

import androidx.compose.runtime.Composable
import app.cards.HomeViewModel

/** An empty settings sub-page, rendered by DelegatingAction kind 1. */
object DetailSection {
    @JvmStatic
    @Composable
    fun Render(vm: HomeViewModel) {
    }
}
