// Stand-in for TransformableKt: transformable(state) with the other parameters at their defaults.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier transformable(Modifier modifier, TransformableState state) {
        return TransformableKt.transformable(modifier, state, false, true);
    }
}
