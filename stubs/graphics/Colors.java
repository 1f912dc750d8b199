// Stand-in for ui-graphics Color (companion and members) under a half-renamed name: the constants
// Black, DarkGray and Unspecified; copy(alpha) and toArgb(), whose JVM names Java cannot spell.
package graphics;

public final class Colors {
    public static final long Black = material.Calls.black();
    public static final long DarkGray = material.Calls.darkGray();
    public static final long Unspecified = material.Calls.unspecified();

    public static long copy(long color, float alpha) {
        return material.Calls.copy(color, alpha);
    }

    public static int toArgb(long color) {
        return material.Calls.toArgb(color);
    }
}
