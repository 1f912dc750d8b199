// Stand-in for TransformableKt under its minified name (f = transformable(state) with defaults).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier transformable(Modifier modifier, TransformableState state) {
        return TransformableKt.transformable(modifier, state, false, true);
    }
}
