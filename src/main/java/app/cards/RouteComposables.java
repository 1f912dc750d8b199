package app.cards;

import composable.GrantSource;

/**
 * Composable content singletons for route buttons and dialogs. Each one is created once when the
 * class initializes.
 */
public abstract class RouteComposables {
    public static final GrantSource aboutLambda;
    public static final GrantSource feedbackLambda;
    public static final GrantSource privacyLambda;
    public static final GrantSource termsLambda;
    public static final GrantSource resourcesLambda;
    public static final GrantSource widgetLambda;
    public static final GrantSource themeLambda;
    public static final GrantSource readingLambda;
    public static final GrantSource settingsLambda;
    public static final GrantSource displayLambda;
    public static final GrantSource notificationLambda;
    public static final GrantSource languageLambda;
    public static final GrantSource accountLambda;
    public static final GrantSource helpLambda;
    public static final GrantSource catalogLambda;
    public static final GrantSource backLambda;
    // The clean button's label and the "more themes" panel.
    public static final GrantSource buttonContent = new GrantSource(-1378036129, ButtonContents.KIND_4, false);
    public static final GrantSource footerContent = new GrantSource(421783264, ButtonContents.KIND_9, false);

    static {
        // Button and dialog content constants are mixed in this table. Each field wraps exactly
        // one constant.
        ButtonContents buttonContents = ButtonContents.ABOUT;
        aboutLambda = new GrantSource(1931734488, buttonContents, false);
        buttonContents = ButtonContents.FEEDBACK;
        // The feedback button in SettingsScreenLambda uses this content as its icon.
        feedbackLambda = new GrantSource(-1699993339, buttonContents, false);
        buttonContents = ButtonContents.PRIVACY;
        privacyLambda = new GrantSource(752498243, buttonContents, false);
        DialogContents dialogContents = DialogContents.TERMS;
        termsLambda = new GrantSource(-1885029666, dialogContents, false);
        dialogContents = DialogContents.RESOURCES;
        resourcesLambda = new GrantSource(-658783875, dialogContents, false);
        buttonContents = ButtonContents.WIDGET;
        widgetLambda = new GrantSource(1204614738, buttonContents, false);
        buttonContents = ButtonContents.THEME;
        themeLambda = new GrantSource(-760993535, buttonContents, false);
        buttonContents = ButtonContents.READING;
        readingLambda = new GrantSource(1914998847, buttonContents, false);
        dialogContents = DialogContents.SETTINGS;
        settingsLambda = new GrantSource(1959753178, dialogContents, false);
        dialogContents = DialogContents.DISPLAY;
        displayLambda = new GrantSource(1150265721, dialogContents, false);
        buttonContents = ButtonContents.NOTIFICATION;
        notificationLambda = new GrantSource(-256390513, buttonContents, false);
        buttonContents = ButtonContents.LANGUAGE;
        languageLambda = new GrantSource(1485889329, buttonContents, false);
        buttonContents = ButtonContents.ACCOUNT;
        accountLambda = new GrantSource(798721702, buttonContents, false);
        buttonContents = ButtonContents.HELP;
        helpLambda = new GrantSource(-442159184, buttonContents, false);
        buttonContents = ButtonContents.CATALOG;
        catalogLambda = new GrantSource(909226034, buttonContents, false);
        dialogContents = DialogContents.BACK;
        backLambda = new GrantSource(-1998357001, dialogContents, false);
    }
}
