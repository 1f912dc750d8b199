// Stand-in for an R8 outline: illegalStateException builds the IllegalStateException that Kotlin's
// checkNotNull(value) { message } throws.
package util;

public final class Outlines {
    private Outlines() {
    }

    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }
}
