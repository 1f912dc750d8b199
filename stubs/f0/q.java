// Stand-in for ui-graphics Color (companion and members) under its minified name: b = copy(alpha),
// g = Color.Unspecified.
package f0;

public final class q {
    public static final long g = material.Calls.unspecified();

    public static long b(long color, float alpha) {
        return material.Calls.copy(color, alpha);
    }
}
