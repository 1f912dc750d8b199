// Stand-in for kotlin.jvm.internal.Intrinsics under a half-renamed name. The parameter checks take
// (name, value), the reverse of Intrinsics, as every call in the code passes them.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class DebugLog {
    private DebugLog() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
