// Stand-in for kotlin.text.StringsKt (Strings) under its minified name, for the calls whose shape
// the real functions lack. D and V leave ignoreCase at false; J is the $default form with
// ignoreCase (and limit) left at their defaults; Q is the internal regionMatchesImpl. Z(n, text) is
// take(text, n): the code passes the count first.
package M4;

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

    public static boolean Q(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static boolean V(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String Z(int n, String text) {
        return StringsKt.take(text, n);
    }
}
