/*
 * A no-argument action that copies one state's value into another.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The theme page's buy action: opens the purchase panel for the theme shown. */
public final class OpenThemePanelAction implements Function0 {
    public final MutableState themeName;
    public final MutableState panel;

    public OpenThemePanelAction(MutableState themeName, MutableState panel) {
        this.themeName = themeName;
        this.panel = panel;
    }

    @Override
    public final Object invoke() {
        // The name is read when the action runs, so the panel gets the current name, null
        // included.
        panel.setValue(themeName.getValue());
        return Unit.INSTANCE;
    }
}
