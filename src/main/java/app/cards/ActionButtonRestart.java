/*
 * Replays a call to ThemeKt.ActionButton when Compose restarts its recompose scope. The
 * constructor captures the button's arguments and both change masks, and each invoke passes them
 * on again with the composer it is given.
 */
package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRestart implements Function2 {
    public final int changed;
    /**
     * Passed to ActionButton as it is, without going through updateChangedFlags.
     */
    public final int defaultsChanged;
    public final boolean primary;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean isEnabled;
    public final String label;

    public ActionButtonRestart(String label, Modifier modifier, boolean primary, boolean isEnabled, Function0 onClick, int changed, int defaultsChanged) {
        this.label = label;
        this.modifier = modifier;
        this.primary = primary;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unboxed and discarded, so a null changedArg throws NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of changed is forced on before it passes through updateChangedFlags. All other
        // arguments are the values captured at construction.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments follow ActionButton's parameter order, not the constructor's: label, modifier,
        // primary, isEnabled and onClick, then the composer and the two masks.
        ThemeKt.ActionButton(label, modifier, primary, isEnabled, (Function0) onClick, composer, flags, defaultsChanged);
        return Unit.INSTANCE;
    }
}
