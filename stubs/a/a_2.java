// Stand-in for a bounded stream read under a minified name: p reads at most limit bytes
// (the same read as streams.readLimited).
package a;

import java.io.InputStream;

public final class a_2 {
    private a_2() {
    }

    public static byte[] p(InputStream stream, int limit) {
        return streams.StreamsKt.readLimited(stream, limit);
    }
}
