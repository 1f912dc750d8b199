// Stand-in for Modifier.then and ComposedModifierKt.composed under a half-renamed name:
// then(first, second) = first.then(second); composed(modifier, factory) is composed with the
// inspectorInfo pruned (it gets NoInspectorInfo, the default).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier then(Modifier first, Modifier second) {
        return first.then(second);
    }

    public static Modifier composed(Modifier modifier, Function3<Modifier, Composer, Integer, Modifier> factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
