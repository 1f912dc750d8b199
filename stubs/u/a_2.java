// Stand-in for foundation-layout's internal throwIllegalArgumentException under its minified name.
package u;

public final class a_2 {
    private a_2() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
