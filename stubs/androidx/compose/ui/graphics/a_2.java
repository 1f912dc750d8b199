// Stand-in for GraphicsLayerModifierKt under its minified name (a = graphicsLayer(block)).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static Y.p_2 a(Modifier modifier, @SuppressWarnings("rawtypes") Function1 block) {
        return Y.m_2.w(GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }
}
