package app.cards;

/** The theme page's buy action: opens the purchase panel for the theme shown. */
public final class StatePairAction implements D4.a_2 {
    public final M.Y_2 themeName;
    public final M.Y_2 panel;

    public StatePairAction(M.Y_2 themeName, M.Y_2 panel) {
        this.themeName = themeName;
        this.panel = panel;
    }

    @Override
    public final Object a() {
        panel.setValue(themeName.getValue());
        return o4.t_2.a;
    }
}
