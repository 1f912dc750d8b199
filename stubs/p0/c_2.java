// Stand-in for a merged class under its minified name: l/m are kotlin.ranges.RangesKt.coerceIn
// (float/int), c is Compose's GridItemSpan(currentLineSpan) (packed value).
package p0;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    public static long c(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    public static float l(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int m(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
