// Stand-in for kotlin.jvm.internal.Intrinsics under a half-renamed name. The parameter checks take
// (name, value), the reverse of Intrinsics, as every call in the code passes them.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class DebugLog {
    private DebugLog() {
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
