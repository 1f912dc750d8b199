/*
 * Holds a composable page body that takes the view model yet composes nothing.
 */
package app.overview

import androidx.compose.runtime.Composable
import app.cards.HomeViewModel

/** An empty settings sub-page, rendered by DelegatingAction kind 0. */
object OverviewSection {
    @JvmStatic
    @Composable
    fun Render(vm: HomeViewModel) {
    }
}
