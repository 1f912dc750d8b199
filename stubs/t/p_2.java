// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under its minified name.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    public static v0.J_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return Policy.w(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
