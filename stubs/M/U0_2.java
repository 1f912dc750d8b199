// Stand-in for a static ProvidableCompositionLocal under its minified name: new U0_2(factory) is
// staticCompositionLocalOf(factory); a(v) is provides(v). Composer.k consumes it.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class U0_2 {
    final ProvidableCompositionLocal<Object> local;

    public U0_2(Function0<?> defaultFactory) {
        local = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    public p0_2 a(Object value) { return new p0_2(local.provides(value)); }
}
