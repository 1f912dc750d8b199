package app.cards;

import composable.ComposableLambdaImpl;


/**
 * Composable content singletons for route buttons and dialogs. Each one is created once when the
 * class initializes.
 */
public abstract class RouteComposables {
    public static final ComposableLambdaImpl aboutLambda;
    public static final ComposableLambdaImpl feedbackLambda;
    public static final ComposableLambdaImpl privacyLambda;
    public static final ComposableLambdaImpl termsLambda;
    public static final ComposableLambdaImpl resourcesLambda;
    public static final ComposableLambdaImpl widgetLambda;
    public static final ComposableLambdaImpl themeLambda;
    public static final ComposableLambdaImpl readingLambda;
    public static final ComposableLambdaImpl settingsLambda;
    public static final ComposableLambdaImpl displayLambda;
    public static final ComposableLambdaImpl notificationLambda;
    public static final ComposableLambdaImpl languageLambda;
    public static final ComposableLambdaImpl accountLambda;
    public static final ComposableLambdaImpl helpLambda;
    public static final ComposableLambdaImpl catalogLambda;
    public static final ComposableLambdaImpl backLambda;
    // The clean button's label and the "more themes" panel.
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1378036129, ButtonContents.KIND_4, false);
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(421783264, ButtonContents.KIND_9, false);

    static {
        // Button and dialog content constants are mixed in this table. Each field wraps exactly
        // one constant.
        ButtonContents buttonContents = ButtonContents.ABOUT;
        aboutLambda = new ComposableLambdaImpl(1931734488, buttonContents, false);
        buttonContents = ButtonContents.FEEDBACK;
        // The feedback button in SettingsScreenLambda uses this content as its icon.
        feedbackLambda = new ComposableLambdaImpl(-1699993339, buttonContents, false);
        buttonContents = ButtonContents.PRIVACY;
        privacyLambda = new ComposableLambdaImpl(752498243, buttonContents, false);
        DialogContents dialogContents = DialogContents.TERMS;
        termsLambda = new ComposableLambdaImpl(-1885029666, dialogContents, false);
        dialogContents = DialogContents.RESOURCES;
        resourcesLambda = new ComposableLambdaImpl(-658783875, dialogContents, false);
        buttonContents = ButtonContents.WIDGET;
        widgetLambda = new ComposableLambdaImpl(1204614738, buttonContents, false);
        buttonContents = ButtonContents.THEME;
        themeLambda = new ComposableLambdaImpl(-760993535, buttonContents, false);
        buttonContents = ButtonContents.READING;
        readingLambda = new ComposableLambdaImpl(1914998847, buttonContents, false);
        dialogContents = DialogContents.SETTINGS;
        settingsLambda = new ComposableLambdaImpl(1959753178, dialogContents, false);
        dialogContents = DialogContents.DISPLAY;
        displayLambda = new ComposableLambdaImpl(1150265721, dialogContents, false);
        buttonContents = ButtonContents.NOTIFICATION;
        notificationLambda = new ComposableLambdaImpl(-256390513, buttonContents, false);
        buttonContents = ButtonContents.LANGUAGE;
        languageLambda = new ComposableLambdaImpl(1485889329, buttonContents, false);
        buttonContents = ButtonContents.ACCOUNT;
        accountLambda = new ComposableLambdaImpl(798721702, buttonContents, false);
        buttonContents = ButtonContents.HELP;
        helpLambda = new ComposableLambdaImpl(-442159184, buttonContents, false);
        buttonContents = ButtonContents.CATALOG;
        catalogLambda = new ComposableLambdaImpl(909226034, buttonContents, false);
        dialogContents = DialogContents.BACK;
        backLambda = new ComposableLambdaImpl(-1998357001, dialogContents, false);
    }
}
