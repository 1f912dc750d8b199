/*
 * Drives the idle sway of the card fan by feeding a repeating angle through the shared phase
 * state, which CardPicker also hands to CardFanContent. CardPicker relaunches it whenever simple,
 * draw or the lifecycle state changes, and that cancels the running sway. Once a draw exists or
 * the screen leaves RESUMED, the new job ends at once.
 */
package app.cards

import androidx.compose.runtime.MutableFloatState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.lifecycle.Lifecycle

internal class SwayAnimationJob(
    private val simple: Boolean,
    private val draw: Draw?,
    private val lifecycleState: androidx.compose.runtime.State<Lifecycle.State>,
    private val phase: MutableFloatState,
) {
    /**
     * Each launch builds a new Animatable at 0, so a restarted sway begins again from angle 0 and
     * not from where phase last was.
     */
    suspend operator fun invoke() {
        // Sways only when simple is false, there is no draw and the lifecycle is at least
        // RESUMED; otherwise it returns at once. Each turn takes 6400 ms at constant speed.
        if (!simple && draw == null && lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED)) {
            // One full turn in radians, repeated until the coroutine is cancelled.
            Animatable(0f).animateTo(
                6.2831855f,
                infiniteRepeatable(tween(6400, easing = LinearEasing), RepeatMode.Restart),
                block = ValueHandler(
                    0,
                    phase
                ) as Animatable<Float, AnimationVector1D>.() -> Unit
            )
        }
    }
}
