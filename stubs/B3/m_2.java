// Stand-in for an R8 outline: illegalStateException builds the IllegalStateException that Kotlin's
// checkNotNull(value) { message } throws.
package B3;

public final class m_2 {
    private m_2() {
    }

    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }
}
