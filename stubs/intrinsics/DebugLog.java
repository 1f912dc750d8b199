// Stand-in for kotlin.jvm.internal.Intrinsics under a half-renamed name. The parameter checks take
// (name, value), the reverse of Intrinsics, as every call in the code passes them.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class DebugLog {
    private DebugLog() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
