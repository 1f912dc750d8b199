/*
 * Runs the reveal animation by writing float values into two Compose states owned by the caller.
 */
package app.screen

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.cards.HomeViewModel

/** The card reveal: the drawn card comes forward, then turns its face up (180 degrees). */
@Suppress("UNCHECKED_CAST")
suspend fun playReveal(focus: MutableState<*>, vm: HomeViewModel, flip: MutableState<*>, third: MutableState<*>?) {
    val focusState = focus as MutableState<Float>
    val flipState = flip as MutableState<Float>
    // With reduceMotion on, the states jump straight to their end values with no animation.
    if (vm.getPrefs().optString("reduceMotion", "false") == "true") {
        focusState.value = 1f
        flipState.value = 180f
        return
    }
    // animate suspends until it finishes, so the 450 ms focus runs first and only then the 600 ms
    // flip. Each starts from the state's current value, so a rerun after partial progress
    // continues from there.
    animate(focusState.value, 1f, animationSpec = tween(450)) { value, _ -> focusState.value = value }
    animate(flipState.value, 180f, animationSpec = tween(600)) { value, _ -> flipState.value = value }
}
