// Stand-in for a kotlin.ranges int progression (start, end, step).
package ranges;

public final class IntRange extends IntProgression {
    /**
     * Unlike kotlin.ranges.IntRange, this takes a step, and last is rounded down to it: (0, 10, 3)
     * gives last 9.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }
}
