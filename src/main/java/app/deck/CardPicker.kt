/*
 * Wires the card fan's animation and reveal state to the view model and hands it all to
 * CardFanContent inside a full-size BoxWithConstraints. Three effects run side by side: spread on
 * each new cardsRef, sway while idle, and reveal or reset on each new draw id.
 */
package app.deck

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import app.cards.CardFanContent
import app.cards.Draw
import app.cards.SpreadAnimationJob
import app.cards.HomeViewModel
import app.cards.SwayAnimationJob
import app.purchase.restoreStates
import app.screen.playReveal
import layout.BoxWithConstraintsScopeImpl

/** The card fan: spread on a reshuffle, slow sway, focus and flip of today's draw. */
@Composable
fun CardPicker(vm: HomeViewModel, onTap: Function1<Any?, Any?>, onPick: Function0<Any?>) {
    // A null draw means nothing has been drawn yet; that lets the sway run and resets the reveal.
    val draw = vm.drawState.value as Draw?
    val simple = vm.getPrefs().optString("reduceMotion", "false") == "true"
    val spread = remember { Animatable(0f) }
    val focus = remember { mutableStateOf(0f) }
    val flip = remember { mutableStateOf(0f) }
    // phase goes to both the sway job and CardFanContent.
    val phase = remember { mutableFloatStateOf(0f) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    LaunchedEffect(vm.cardsRef) { SpreadAnimationJob(spread, simple)() }
    // Any change in these keys cancels the running sway and starts a new job, which ends at once
    // unless the fan is idle and resumed.
    LaunchedEffect(simple, draw, lifecycle.value) { SwayAnimationJob(simple, draw, lifecycle, phase)() }
    LaunchedEffect(draw?.id) {
        // On reset only focus and flip go back to 0; restoreStates skips the two null arguments.
        if (draw == null) restoreStates(focus, flip, null, null) else playReveal(focus, vm, flip, null)
    }
    val context = LocalContext.current
    BoxWithConstraints(Modifier.fillMaxSize()) {
        CardFanContent(vm.selectedIndexRef, draw, vm, onPick, context, simple, spread.asState(), onTap, focus, flip, phase)
            .invoke(BoxWithConstraintsScopeImpl(this), currentComposer, 0)
    }
}
