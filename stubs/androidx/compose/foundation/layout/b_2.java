// Stand-in for BoxScopeInstance under its minified name (a = the instance, a(m, align) = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Y.p_2 a(Modifier modifier, Alignment alignment) {
        return Y.m_2.w(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
