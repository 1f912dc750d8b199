// Stand-in for kotlin.text.StringsKt.split$default (ignoreCase false, no limit) under a
// half-renamed name.
package app.text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
