// Stand-in for updateChangedFlags under a renamed name.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
