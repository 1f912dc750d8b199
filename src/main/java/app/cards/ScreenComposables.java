package app.cards;

import composable.GrantSource;

/**
 * Shared composable content objects, built once in the static initializer. Callers get the same
 * instance on every composition.
 */
public abstract class ScreenComposables {
    public static final GrantSource headerLambda;
    public static final GrantSource contentLambda;
    public static final GrantSource footerLambda;
    public static final GrantSource dialogLambda;
    public static final GrantSource topBarLambda;
    public static final GrantSource bottomBarLambda;
    public static final GrantSource fabLambda;
    public static final GrantSource snackbarLambda;

    static {
        DialogContents dialogContents = DialogContents.HEADER;
        headerLambda = new GrantSource(424398631, dialogContents, false);
        dialogContents = DialogContents.CONTENT;
        contentLambda = new GrantSource(-1506519467, dialogContents, false);
        dialogContents = DialogContents.FOOTER;
        footerLambda = new GrantSource(-497633778, dialogContents, false);
        dialogContents = DialogContents.DIALOG;
        dialogLambda = new GrantSource(-1080515593, dialogContents, false);
        // Button and dialog content constants both feed GrantSource. Each local only carries the
        // next constant to wrap.
        ButtonContents buttonContents = ButtonContents.TOP_BAR;
        topBarLambda = new GrantSource(-995792931, buttonContents, false);
        dialogContents = DialogContents.BOTTOM_BAR;
        bottomBarLambda = new GrantSource(938201572, dialogContents, false);
        dialogContents = DialogContents.FAB;
        fabLambda = new GrantSource(-82686420, dialogContents, false);
        buttonContents = ButtonContents.SNACKBAR;
        snackbarLambda = new GrantSource(1692290774, buttonContents, false);
    }
}
