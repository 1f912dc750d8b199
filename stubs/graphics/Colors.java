// Stand-in for ui-graphics Color.Black under a half-renamed name.
package graphics;

public final class Colors {
    public static final long BLACK = material.Calls.black();
    public static final long Black = BLACK;
}
