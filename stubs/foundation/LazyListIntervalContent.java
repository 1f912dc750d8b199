// Stand-in for LazyListIntervalContent (the LazyListScope LazyColumn builds); it holds the real
// scope. intervals = its interval list: addInterval(count, interval) hands the interval on to the
// real LazyListScope.items.
package foundation;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListIntervalContent {
    public final Intervals intervals;

    public LazyListIntervalContent(LazyListScope real) {
        intervals = new Intervals(real);
    }

    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        @SuppressWarnings("unchecked")
        public void addInterval(int count, LazyListInterval interval) {
            scope.items(count, interval.key, interval.type, interval.item);
        }
    }
}
