// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under a half-renamed name.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static app.measure.MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return t.Policy.w(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
