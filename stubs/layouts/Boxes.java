// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under a half-renamed name.
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return t.Policy.w(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
