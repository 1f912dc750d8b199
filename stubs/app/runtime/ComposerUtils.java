// Stand-in for a runtime static under a renamed name: applySetter = Updater.set (setter first).
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static void applySetter(Function2 setter, Composer composer, Object value) { Updaters.set(composer, value, setter); }
}
