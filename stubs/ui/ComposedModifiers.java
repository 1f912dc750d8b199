// Stand-in for ComposedModifierKt.materializeModifier and Modifier.then under half-renamed names.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.m_2.w(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static Modifier then(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return Y.m_2.w(first).then(second);
    }
}
