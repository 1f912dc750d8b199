/*
 * Holds composable wrappers for icons, dialog titles and two button labels, each created once in
 * the static initializer from a content constant and a fixed integer. ScreenHostLambda shows
 * gotItLabel inside a text button, and SettingsScreenLambda uses viewerCloseLabel for its image
 * viewer's close button.
 */
package app.cards;

import composable.ComposableLambdaImpl;


public abstract class ScreenComposables {
    public static final ComposableLambdaImpl settingsIcon;
    public static final ComposableLambdaImpl backIcon;
    public static final ComposableLambdaImpl shareIcon;
    public static final ComposableLambdaImpl settingsButtonIcon;
    public static final ComposableLambdaImpl gotItLabel;
    public static final ComposableLambdaImpl reminderTitle;
    public static final ComposableLambdaImpl mobileDataTitle;
    public static final ComposableLambdaImpl viewerCloseLabel;

    static {
        DialogContents dialogContents = DialogContents.SETTINGS_ICON;
        // The four icon fields wrap distinct constants; settingsButtonIcon uses SETTINGS_ICON_2,
        // not SETTINGS_ICON.
        settingsIcon = new ComposableLambdaImpl(424398631, dialogContents, false);
        dialogContents = DialogContents.BACK_ICON;
        backIcon = new ComposableLambdaImpl(-1506519467, dialogContents, false);
        dialogContents = DialogContents.SHARE_ICON;
        shareIcon = new ComposableLambdaImpl(-497633778, dialogContents, false);
        dialogContents = DialogContents.SETTINGS_ICON_2;
        settingsButtonIcon = new ComposableLambdaImpl(-1080515593, dialogContents, false);
        // Button and dialog content constants both feed ComposableLambdaImpl. Each local only carries the
        // next constant to wrap.
        ButtonContents buttonContents = ButtonContents.GOT_IT;
        gotItLabel = new ComposableLambdaImpl(-995792931, buttonContents, false);
        dialogContents = DialogContents.REMINDER_TITLE;
        reminderTitle = new ComposableLambdaImpl(938201572, dialogContents, false);
        dialogContents = DialogContents.MOBILE_DATA_TITLE;
        mobileDataTitle = new ComposableLambdaImpl(-82686420, dialogContents, false);
        buttonContents = ButtonContents.VIEWER_CLOSE;
        // This label sits on the top-end close button of SettingsScreenLambda's variant 1, whose
        // press runs a StateResetAction on that screen's state.
        viewerCloseLabel = new ComposableLambdaImpl(1692290774, buttonContents, false);
    }
}
