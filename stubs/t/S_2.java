// Stand-in for RowKt.rowMeasurePolicy under its minified name.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class S_2 {
    private S_2() {
    }

    public static T_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Policy.w(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
