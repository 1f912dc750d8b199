package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRestart implements Function2 {
    public final int changed;
    public final int defaultsChanged;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean selected;
    public final String title;

    public ActionButtonRestart(String title, Modifier modifier, boolean enabled, boolean selected, Function0 onClick, int changed, int defaultsChanged) {
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // b is unboxed and discarded, so a null b throws NullPointerException.
        Composer param = (Composer) a;
        ((Integer) b).intValue();
        // The lowest bit of changed is forced on before it passes through updateChangedFlags. All other
        // arguments are the values captured at construction.
        final int sconst = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ThemeKt.ActionButton(title, modifier, enabled, selected, (Function0) onClick, param, sconst, defaultsChanged);
        return Unit.INSTANCE;
    }
}
