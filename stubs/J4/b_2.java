// Stand-in for kotlin.ranges.IntProgression: its private last and step.
package J4;

public class b_2 {
    public final int last;
    public final int step;

    b_2(kotlin.ranges.IntProgression progression) {
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
