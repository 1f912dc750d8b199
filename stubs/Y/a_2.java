// Stand-in for ComposedModifierKt.composed under its minified name (a = composed with the
// inspectorInfo pruned; it gets NoInspectorInfo, the default).
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, Function3<Modifier, Composer, Integer, Modifier> factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
