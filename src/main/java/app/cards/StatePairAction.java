package app.cards;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The theme page's buy action: opens the purchase panel for the theme shown. */
public final class StatePairAction implements D4.a_2 {
    public final MutableState themeName;
    public final MutableState panel;

    public StatePairAction(MutableState themeName, MutableState panel) {
        this.themeName = themeName;
        this.panel = panel;
    }

    @Override
    public final Object a() {
        panel.setValue(themeName.getValue());
        return Unit.INSTANCE;
    }
}
