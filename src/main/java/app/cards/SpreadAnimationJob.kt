/*
 * Runs the spread value of the card fan once per launch. CardPicker starts it whenever vm.cardsRef
 * changes, so each reshuffle replays it.
 */
package app.cards

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class SpreadAnimationJob(private val animatable: Animatable<Float, AnimationVector1D>, private val simple: Boolean) {
    suspend operator fun invoke() {
        // When simple, the value stays at 1. When animated, it snaps to 0 and spreads to 1 over 650
        // ms.
        animatable.snapTo(if (simple) 1f else 0f)
        if (!simple) {
            animatable.animateTo(1f, tween(650))
        }
    }
}
