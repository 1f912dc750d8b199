// Stand-in for ComposeUiNode.Companion's node factory and setters under their minified names:
// b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash. Modifiers and measure policies held under the app's names are handed on
// as the real objects they carry.
package x0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    private i_2() {
    }

    public static final h_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final g_2 d = (node, v) -> ComposeUiNode.Companion.getSetModifier()
            .invoke((ComposeUiNode) node, v instanceof Y.m_2 ? ((Y.m_2) v).real : (Modifier) v);
    public static final g_2 e = (node, v) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            .invoke((ComposeUiNode) node, (CompositionLocalMap) v);
    public static final g_2 f = (node, v) -> ComposeUiNode.Companion.getSetMeasurePolicy()
            .invoke((ComposeUiNode) node, (MeasurePolicy) t.Policy.unwrap(v));
    public static final g_2 g = (node, v) -> ComposeUiNode.Companion.getSetCompositeKeyHash()
            .invoke((ComposeUiNode) node, (Integer) v);
}
