// Stand-in for kotlin.ranges.IntProgression under its minified name: b is last, c is step.
package J4;


public class b_2 {
    public final int b;
    public final int c;

    b_2(kotlin.ranges.IntProgression progression) {
        this.b = progression.getLast();
        this.c = progression.getStep();
    }
}
