package app.cards

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal class SpreadAnimationJob(private val animatable: Animatable<Float, AnimationVector1D>, private val visible: Boolean) {
    suspend operator fun invoke() {
        // When visible, the value stays at 1. When hidden, it snaps to 0 and fades to 1 over 650
        // ms.
        animatable.snapTo(if (visible) 1f else 0f)
        if (!visible) {
            animatable.animateTo(1f, tween(650))
        }
    }
}
