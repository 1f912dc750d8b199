// Stand-in for kotlin.ranges.IntProgression: its private last and step.
package ranges;

public class IntProgression {
    public final int last;
    public final int step;

    IntProgression(kotlin.ranges.IntProgression progression) {
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
