// Stand-in for kotlin.text.StringsKt (StringsJVM) under its minified name.
package M4;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean x(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
