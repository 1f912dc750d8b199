// Stand-in for kotlin.text.StringsKt under a half-renamed name, for the calls whose shape the real
// functions lack: split is split$default (ignoreCase false, no limit); contains and startsWith leave
// ignoreCase at false; indexOf is the $default form with ignoreCase left at its default;
// regionMatchesImpl is the internal one; take(n, text) is take(text, n): the code passes the count
// first.
package app.text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /**
     * The defaults mask is ignored, so ignoreCase is always false.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, false);
    }

    public static boolean regionMatchesImpl(CharSequence text, int offset, CharSequence other, int otherOffset,
            int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
