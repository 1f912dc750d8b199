/*
 * Holds a fixed set of composable content wrappers for dialogs and buttons, each built once when
 * the class is first loaded. Every field pairs a ButtonContents or DialogContents constant with a
 * fixed integer in a ComposableLambdaImpl. Callers such as SettingsScreenLambda pass these shared
 * instances straight into buttons instead of building new ones on each composition.
 */
package app.cards;

import composable.ComposableLambdaImpl;


public abstract class RouteComposables {
    public static final ComposableLambdaImpl cleanLabel;
    public static final ComposableLambdaImpl downloadAnywayLabel;
    public static final ComposableLambdaImpl closeLabel;
    public static final ComposableLambdaImpl cleanDialogTitle;
    public static final ComposableLambdaImpl mobileDataText;
    public static final ComposableLambdaImpl previewCloseLabel;
    public static final ComposableLambdaImpl clearHistoryLabel;
    public static final ComposableLambdaImpl clearHistoryCancelLabel;
    public static final ComposableLambdaImpl clearHistoryText;
    public static final ComposableLambdaImpl clearHistoryTitle;
    public static final ComposableLambdaImpl memberActivePanel;
    public static final ComposableLambdaImpl moreThemesPanel;
    public static final ComposableLambdaImpl builtInPackPanel;
    public static final ComposableLambdaImpl cancelLabel;
    public static final ComposableLambdaImpl mobileDataCancelLabel;
    public static final ComposableLambdaImpl problemLabel;
    // The clean button's label and the "more themes" panel.
    public static final ComposableLambdaImpl cleanButtonLabel = new ComposableLambdaImpl(-1378036129, ButtonContents.KIND_4, false);
    /**
     * These two initializers run before the static block, because Java runs static initializers in
     * source order, and nothing in the block reads them.
     */
    public static final ComposableLambdaImpl moreThemesFooter = new ComposableLambdaImpl(421783264, ButtonContents.KIND_9, false);

    static {
        // One local of each content type is reassigned before every construction, so each field
        // gets only the constant set just above it. Moving a line would pair a field with the
        // wrong content.
        ButtonContents buttonContents = ButtonContents.CLEAN;
        cleanLabel = new ComposableLambdaImpl(1931734488, buttonContents, false);
        buttonContents = ButtonContents.DOWNLOAD_ANYWAY;
        // The download button in SettingsScreenLambda uses this content as its label.
        downloadAnywayLabel = new ComposableLambdaImpl(-1699993339, buttonContents, false);
        buttonContents = ButtonContents.CLOSE_2;
        // closeLabel wraps CLOSE_2 while previewCloseLabel wraps CLOSE, so the field names do not
        // follow the constant suffixes. Check the constant before reusing a field.
        closeLabel = new ComposableLambdaImpl(752498243, buttonContents, false);
        DialogContents dialogContents = DialogContents.CLEAN_TITLE;
        cleanDialogTitle = new ComposableLambdaImpl(-1885029666, dialogContents, false);
        dialogContents = DialogContents.MOBILE_DATA_TEXT;
        mobileDataText = new ComposableLambdaImpl(-658783875, dialogContents, false);
        buttonContents = ButtonContents.CLOSE;
        previewCloseLabel = new ComposableLambdaImpl(1204614738, buttonContents, false);
        buttonContents = ButtonContents.CLEAR_HISTORY;
        clearHistoryLabel = new ComposableLambdaImpl(-760993535, buttonContents, false);
        buttonContents = ButtonContents.CANCEL;
        // clearHistoryCancelLabel wraps CANCEL, cancelLabel wraps CANCEL_2 and
        // mobileDataCancelLabel wraps CANCEL_3, so the three cancel fields are not
        // interchangeable.
        clearHistoryCancelLabel = new ComposableLambdaImpl(1914998847, buttonContents, false);
        dialogContents = DialogContents.CLEAR_HISTORY_TEXT;
        clearHistoryText = new ComposableLambdaImpl(1959753178, dialogContents, false);
        dialogContents = DialogContents.CLEAR_HISTORY_TITLE;
        clearHistoryTitle = new ComposableLambdaImpl(1150265721, dialogContents, false);
        buttonContents = ButtonContents.MEMBER_ACTIVE;
        memberActivePanel = new ComposableLambdaImpl(-256390513, buttonContents, false);
        buttonContents = ButtonContents.MORE_THEMES;
        moreThemesPanel = new ComposableLambdaImpl(1485889329, buttonContents, false);
        buttonContents = ButtonContents.BUILT_IN_PACK;
        builtInPackPanel = new ComposableLambdaImpl(798721702, buttonContents, false);
        buttonContents = ButtonContents.CANCEL_2;
        cancelLabel = new ComposableLambdaImpl(-442159184, buttonContents, false);
        buttonContents = ButtonContents.CANCEL_3;
        mobileDataCancelLabel = new ComposableLambdaImpl(909226034, buttonContents, false);
        dialogContents = DialogContents.PROBLEM_LABEL;
        problemLabel = new ComposableLambdaImpl(-1998357001, dialogContents, false);
    }
}
