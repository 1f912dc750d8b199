// Stand-in for the grid's MutableIntervalList under a half-renamed name: addInterval hands the
// interval on to the real LazyGridScope.items (a span of lazygrid.DefaultSpan, the default
// span, goes on as null, so the library uses its own DefaultSpan).
package intervals;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function2;

public final class IntervalList {
    private final LazyGridScope scope;

    public IntervalList(LazyGridScope scope) {
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    public void addInterval(int count, lazygrid.LazyGridItem item) {
        scope.items(count, item.key, item.span instanceof Function2 ? (Function2) item.span : null, item.type, item.item);
    }
}
