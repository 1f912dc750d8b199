// Stand-in for two R8 outlines under a minified name: g builds the IllegalStateException that
// Kotlin's checkNotNull(value) { message } throws; j is a two-part string concatenation.
package B3;

public final class m_2 {
    private m_2() {
    }

    public static IllegalStateException g(String message) {
        return new IllegalStateException(message);
    }

    public static String j(String first, String second) {
        return first + second;
    }
}
