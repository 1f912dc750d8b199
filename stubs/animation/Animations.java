// Stand-in for animation-core animateFloatAsState under a half-renamed name. R8 dropped
// visibilityThreshold and finishedListener; the ints keep the real $changed/$default layouts.
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class Animations {
    public static State animateFloat(float targetValue, AnimationSpec spec, String label, Composer composer,
            int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0f, label, null, composer, changed, mask);
    }
}
