// Stand-in for kotlin.jvm.internal.Intrinsics under a half-renamed name. The parameter checks take
// (name, value), the reverse of Intrinsics, as every call in the code passes them.
package jvmutil;

import kotlin.jvm.internal.Intrinsics;

public final class DebugLog {
    private DebugLog() {
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
