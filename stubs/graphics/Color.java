// Stand-in for ui-graphics Color constants under a half-renamed name: b = Black, c = DarkGray.
package graphics;

public final class Color {
    public static final long b = material.Calls.black();
    public static final long c = material.Calls.darkGray();
}
