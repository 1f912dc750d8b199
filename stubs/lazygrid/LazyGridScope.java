// Stand-in for LazyGridIntervalContent (the LazyGridScope the grid builds) under a half-renamed name:
// it holds the real scope; intervals adds to it, hasContent is the private hasCustomSpans flag,
// which the real scope sets itself when it is given a span.
package lazygrid;

public final class LazyGridScope {
    public final intervals.IntervalList intervals;
    public boolean hasContent;

    public LazyGridScope(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        intervals = new intervals.IntervalList(real);
    }
}
