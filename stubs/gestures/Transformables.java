// Stand-in for TransformableKt: transformable(state) with the other parameters at their defaults.
package gestures;

import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.gestures.TransformableState;
import androidx.compose.ui.Modifier;

public final class Transformables {
    private Transformables() {
    }

    public static Modifier transformable(Modifier modifier, TransformableState state) {
        return TransformableKt.transformable(modifier, state, false, true);
    }
}
