// Stand-in for kotlin.ranges.IntProgression: its private last and step.
package J4;

public class b_2 {
    public final int b;
    public final int c;

    b_2(kotlin.ranges.IntProgression progression) {
        this.b = progression.getLast();
        this.c = progression.getStep();
    }
}
