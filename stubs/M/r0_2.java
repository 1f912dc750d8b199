// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name. The code sets
// the field d (the private block) after endRestartGroup; the real scope gets an updateScope block
// that hands the composer, wrapped, on to d when the runtime recomposes.
package M;

import androidx.compose.runtime.ScopeUpdateScope;
import app.runtime.AppComposer;
import kotlin.jvm.functions.Function2;

public final class r0_2 {
    public Function2 d;

    static r0_2 of(ScopeUpdateScope scope) {
        if (scope == null) return null;
        r0_2 holder = new r0_2();
        scope.updateScope((composer, changed) -> {
            if (holder.d != null) holder.d.invoke(AppComposer.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }
}
