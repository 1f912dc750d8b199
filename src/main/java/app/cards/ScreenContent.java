/*
 * Provides four composable bodies selected by variant, and the meaning of primary and secondary
 * depends on the variant. Variant 0 wraps content in MaterialTheme with a two-style Typography.
 * Variant 1 turns the current route string into a localized page title. Variant 2 shows a string
 * translated by HomeViewModel. Every other variant shows a TextButton whose click handler is
 * remembered across recompositions. Each field is cast to the type its variant expects, so a
 * mismatched pairing fails with ClassCastException only when that variant runs.
 */
package app.cards;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import material.Buttons;
import material.ColorScheme;
import material.MaterialThemes;
import material.Texts;
import material.Typography;
import text.FontFamily;
import text.TextStyle;


public final class ScreenContent implements Function2 {

    // Selects which composable body runs.
    public final int variant;
    /**
     * Variant 0 expects a ColorScheme, variant 1 a MutableState of String holding the route, and
     * variants 2 and up a HomeViewModel.
     */
    public final Object primary;
    /**
     * Variant 0 expects a ComposableLambdaImpl of theme content, variant 1 a MutableIntState,
     * variant 2 the String to translate, and variants 3 and up a MutableState handed to
     * CardActions.
     */
    public final Object secondary;

    public ScreenContent(int kind, Object primary, Object secondary) {
        this.variant = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String pageTitleKey;
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // The body runs unless the low two bits equal 2 and composer.getSkipping() returns true;
                // otherwise only composer.skipToGroupEnd() is called.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The two styles differ only in size, 17 sp with 28 sp and 15 sp with 23 sp;
                    // the remaining numeric arguments are passed through unchanged.
                    Typography textStyles = new Typography(
                            new TextStyle(0L, TextUnitKt.getSp(17), null, 0L, 0, TextUnitKt.getSp(28), 16646141),
                            new TextStyle(0L, TextUnitKt.getSp(15), null, 0L, 0, TextUnitKt.getSp(23), 16646141),
                            31231
                    );
                    // The secondary lambda becomes the themed content, so it runs inside this
                    // theme and sees these text styles.
                    MaterialThemes.MaterialTheme((ColorScheme) this.primary, null, textStyles, (ComposableLambdaImpl) this.secondary, composer, 384);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    State routeState = (MutableState) this.primary;
                    String s = (String) routeState.getValue();
                    // Java's String switch compares by equals, so route names must match exactly,
                    // case included; a null route value throws NullPointerException here.
                    switch (s) {
                        case "resources":
                            pageTitleKey = "牌面资源";
                            break;
                        case "widget":
                            pageTitleKey = "每日小组件";
                            break;
                        case "privacy":
                            pageTitleKey = "隐私说明";
                            break;
                        case "feedback":
                            pageTitleKey = "问题反馈";
                            break;
                        case "about":
                            pageTitleKey = "关于喵喵卡";
                            break;
                        case "terms":
                            pageTitleKey = "使用条款";
                            break;
                        case "theme":
                            pageTitleKey = "喵的衣橱";
                            break;
                        case "reading":
                            pageTitleKey = "这张小纸条";
                            break;
                        case "settings":
                            pageTitleKey = "喵的小习惯";
                            break;
                        default:
                            // Any route not listed, including an empty one, falls back to one of
                            // two keys chosen by the int state. For example, route "" with the int
                            // at 1 picks the first key, and with 0 or 2 it picks the second.
                            pageTitleKey = ((MutableIntState) this.secondary).getIntValue() == 1 ? "牌面" : "足迹";
                            break;
                    }
                    // The chosen key is localized through the composer, so the title follows
                    // ThemeKt's current language.
                    String str = ThemeKt.localize(pageTitleKey, composer);
                    // The composition-local read sits in its own replace group with a fixed key,
                    // and the start and end calls must stay paired on every path.
                    composer.startReplaceGroup(-496813981);
                    // The same StringsKt.isBlank check picks the title font and the size, 22 rather than
                    // 17, so both change together.
                    FontFamily font = StringsKt.isBlank((String) routeState.getValue()) ? (FontFamily) composer.consume(ThemeKt.TypographyLocal) : FontFamily.Default;
                    composer.endReplaceGroup();
                    // Worked example: route "" takes the blank branch twice, giving 22 sp in the
                    // TypographyLocal font, while route "about" gives 17 sp in FontFamily.Default.
                    // A route of only spaces is also blank but still reaches the switch's default
                    // key.
                    Texts.Text(str, null, 0L, TextUnitKt.getSp(StringsKt.isBlank((String) routeState.getValue()) ? 22 : 17), null, font, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 130998);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The composer's change flags are passed as 0, so Text receives no skip hints
                    // from this call.
                    Texts.Text(((HomeViewModel) this.primary).translate((String) this.secondary), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1633490746);
                    HomeViewModel viewModel = (HomeViewModel) this.primary;
                    // A new CardActions is built only when the view model instance changed or
                    // nothing is remembered yet. Otherwise the same handler object is reused, so
                    // TextButton sees a stable onClick across recompositions.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Only the view model is checked for change, so replacing the secondary
                        // state object alone keeps the old handler.
                        remembered = new CardActions(viewModel, (MutableState) this.secondary, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button's visible content is the shared cleanButtonLabel lambda from
                    // RouteComposables, not anything built here.
                    Buttons.TextButton(onClick, null, false, null, null, null, RouteComposables.cleanButtonLabel, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
