// Stand-in for animation-core tween$default under a half-renamed name: (durationMillis, mask, marker);
// mask 6 leaves delayMillis (0) and easing (FastOutSlowInEasing) at their defaults.
package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    public static TweenSpec tween(int durationMillis, int mask, Object marker) {
        // Any mask is ignored, so delay and easing always stay default.
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }
}
