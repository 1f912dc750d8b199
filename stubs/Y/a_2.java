// Stand-in for ComposedModifierKt (c = materializeModifier, a = composed) under its minified name.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Composer composer, Modifier modifier) {
        return m_2.w(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static p_2 a(Modifier modifier, Function3<Modifier, Composer, Integer, Modifier> factory) {
        return m_2.w(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
