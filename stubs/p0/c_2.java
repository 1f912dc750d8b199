// Stand-in for a merged class under its minified name: c is Compose's GridItemSpan(currentLineSpan)
// (packed value).
package p0;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class c_2 {
    private c_2() {
    }

    public static long c(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
