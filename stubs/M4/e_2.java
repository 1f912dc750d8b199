// Stand-in for kotlin.text.StringsKt (Strings) under its minified name. J and U are the $default
// forms with ignoreCase (and limit) left at their defaults. Z(n, text) is take(text, n): the code
// passes the count first.
package M4;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean D(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int J(CharSequence text, String string, int startIndex, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    public static int K(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean L(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean Q(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static String R(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String S(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List U(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean V(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String Z(int n, String text) {
        return StringsKt.take(text, n);
    }
}
