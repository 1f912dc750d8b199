// Stand-in for ComposedModifierKt.materializeModifier under a half-renamed name.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return Y.m_2.w(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
