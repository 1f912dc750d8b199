// Stand-in for kotlin.io.TextStreamsKt under its minified name.
package o5;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class d {
    private d() {
    }

    public static String y(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
