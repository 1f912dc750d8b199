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
    private val firstVar: Boolean,
    private val param: Draw?,
    private val param1: androidx.compose.runtime.State<Lifecycle.State>,
    private val anotherVar: MutableFloatState,
) {
    suspend operator fun invoke() {
        // Spins only when firstVar is false, there is no pack and the lifecycle is at least
        // RESUMED; otherwise it returns at once. Each turn takes 6400 ms at constant speed.
        if (!firstVar && param == null && param1.value.isAtLeast(Lifecycle.State.RESUMED)) {
            // One full turn in radians, repeated until the coroutine is cancelled.
            Animatable(0f).animateTo(
                6.2831855f,
                infiniteRepeatable(tween(6400, easing = LinearEasing), RepeatMode.Restart),
                block = ValueHandler(
                    0,
                    anotherVar
                ) as Animatable<Float, AnimationVector1D>.() -> Unit
            )
        }
    }
}
