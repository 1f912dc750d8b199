// Stand-in for ColumnKt.columnMeasurePolicy under its minified name.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    public static u_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Policy.w(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
