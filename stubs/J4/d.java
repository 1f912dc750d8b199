// Stand-in for a kotlin.ranges int progression (start, end, step) under its minified name.
package J4;

import kotlin.ranges.IntProgression;

public final class d extends b_2 {
    public d(int start, int endInclusive, int step) {
        super(IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }
}
