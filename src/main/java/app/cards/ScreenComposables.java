package app.cards;

import composable.ComposableLambdaImpl;


/**
 * Shared composable content objects, built once in the static initializer. Callers get the same
 * instance on every composition.
 */
public abstract class ScreenComposables {
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl footerLambda;
    public static final ComposableLambdaImpl dialogLambda;
    public static final ComposableLambdaImpl topBarLambda;
    public static final ComposableLambdaImpl bottomBarLambda;
    public static final ComposableLambdaImpl fabLambda;
    public static final ComposableLambdaImpl snackbarLambda;

    static {
        DialogContents dialogContents = DialogContents.HEADER;
        headerLambda = new ComposableLambdaImpl(424398631, dialogContents, false);
        dialogContents = DialogContents.CONTENT;
        contentLambda = new ComposableLambdaImpl(-1506519467, dialogContents, false);
        dialogContents = DialogContents.FOOTER;
        footerLambda = new ComposableLambdaImpl(-497633778, dialogContents, false);
        dialogContents = DialogContents.DIALOG;
        dialogLambda = new ComposableLambdaImpl(-1080515593, dialogContents, false);
        // Button and dialog content constants both feed ComposableLambdaImpl. Each local only carries the
        // next constant to wrap.
        ButtonContents buttonContents = ButtonContents.TOP_BAR;
        topBarLambda = new ComposableLambdaImpl(-995792931, buttonContents, false);
        dialogContents = DialogContents.BOTTOM_BAR;
        bottomBarLambda = new ComposableLambdaImpl(938201572, dialogContents, false);
        dialogContents = DialogContents.FAB;
        fabLambda = new ComposableLambdaImpl(-82686420, dialogContents, false);
        buttonContents = ButtonContents.SNACKBAR;
        snackbarLambda = new ComposableLambdaImpl(1692290774, buttonContents, false);
    }
}
