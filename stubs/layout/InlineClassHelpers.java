// Stand-in for foundation-layout's internal throwIllegalArgumentException (InlineClassHelperKt).
package layout;

public final class InlineClassHelpers {
    private InlineClassHelpers() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
