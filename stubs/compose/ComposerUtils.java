// Stand-in for updateChangedFlags under a renamed name.
package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
