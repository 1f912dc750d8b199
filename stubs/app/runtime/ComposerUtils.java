// Stand-in for runtime statics under a renamed name: changedFlags = updateChangedFlags,
// applySetter = Updater.set (setter first).
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void applySetter(Function2 setter, Composer composer, Object value) { Updaters.set(composer, value, setter); }
}
