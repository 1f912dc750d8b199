// Stand-in for okhttp3.internal.Util: closeQuietly.
package h5;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
