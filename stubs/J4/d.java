// Stand-in for a kotlin.ranges int progression (start, end, step).
package J4;

public final class d extends b_2 {
    public d(int start, int endInclusive, int step) {
        super(kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }
}
