/*
 * Shows one draw as a history row: a card whose content, CardPanelLambda for that draw and view
 * model, is remembered under a fixed key.
 */
@file:JvmName("DrawViews")

package app.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cards.CardPanelLambda
import app.cards.Draw
import app.cards.HomeViewModel
import app.cards.ThemeKt
import composable.ComposableLambdas

/** A history row: the draw's card panel. */
@Composable
fun DrawRow(vm: HomeViewModel, draw: Draw) {
    val composer = currentComposer
    ThemeKt.Card(null, ComposableLambdas.rememberComposableLambda(-6617280, CardPanelLambda(draw, vm), composer), composer, 48, 1)
}
