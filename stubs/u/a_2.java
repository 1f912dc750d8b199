// Stand-in for foundation-layout's internal throwIllegalArgumentException (InlineClassHelperKt).
package u;

public final class a_2 {
    private a_2() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
