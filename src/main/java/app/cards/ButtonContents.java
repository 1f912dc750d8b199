/*
 * Supplies fixed button and panel content as shared Function3 instances, one per kind 0–12. When
 * invoked with a scope, a Composer and change flags, each instance draws one or two localized text
 * lines. Most kinds are TextButton row contents, while kinds 7, 9 and 11 are panel contents with a
 * title line and a second line. The aliases give each kind a role name, and two kinds are also
 * wrapped in ComposableLambdaImpl objects for dialogs. Instances hold nothing but their kind, so
 * one object can be reused in any number of places.
 */
package app.cards;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.TextUnitKt;
import graphics.Colors;
import kotlin.Unit;
import composable.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import material.Texts;
import text.FontFamily;

public final class ButtonContents implements Function3 {
    /**
     * Each instance is built once at class load and shared, and invoke reads only kind, so reuse
     * leaves no per-use state behind.
     */
    public static final ButtonContents KIND_0 = new ButtonContents(0);
    public static final ButtonContents KIND_1 = new ButtonContents(1);
    public static final ButtonContents KIND_2 = new ButtonContents(2);
    public static final ButtonContents KIND_3 = new ButtonContents(3);
    public static final ButtonContents KIND_4 = new ButtonContents(4);
    public static final ButtonContents KIND_5 = new ButtonContents(5);
    public static final ButtonContents KIND_6 = new ButtonContents(6);
    public static final ButtonContents KIND_7 = new ButtonContents(7);
    public static final ButtonContents KIND_8 = new ButtonContents(8);
    public static final ButtonContents KIND_9 = new ButtonContents(9);
    public static final ButtonContents KIND_10 = new ButtonContents(10);
    public static final ButtonContents KIND_11 = new ButtonContents(11);
    public static final ButtonContents KIND_12 = new ButtonContents(12);
    // The names the content tables use for the kinds above.
    public static final ButtonContents GOT_IT = KIND_0;
    public static final ButtonContents VIEWER_CLOSE = KIND_1;
    public static final ButtonContents DOWNLOAD_ANYWAY = KIND_2;
    public static final ButtonContents CLOSE = KIND_3;
    public static final ButtonContents CLEAN = KIND_4;
    public static final ButtonContents CLEAR_HISTORY = KIND_5;
    /**
     * CLOSE and CLOSE_2 are separate instances (kinds 3 and 6) that draw the same label with
     * default styling. VIEWER_CLOSE (kind 1) draws the same text in Colors.DarkGray.
     */
    public static final ButtonContents CLOSE_2 = KIND_6;
    public static final ButtonContents MEMBER_ACTIVE = KIND_7;
    /**
     * CANCEL, CANCEL_2 and CANCEL_3 point at kinds 8, 10 and 12, whose branches draw identical
     * text, so swapping one alias for another changes nothing on screen.
     */
    public static final ButtonContents CANCEL = KIND_8;
    public static final ButtonContents MORE_THEMES = KIND_9;
    public static final ButtonContents CANCEL_2 = KIND_10;
    public static final ButtonContents BUILT_IN_PACK = KIND_11;
    public static final ButtonContents CANCEL_3 = KIND_12;
    // Dismiss labels of the idle-resources and mobile-data dialogs.
    public static final ComposableLambdaImpl cleanCancelLabel = new ComposableLambdaImpl(-1545103712, KIND_10, false);
    public static final ComposableLambdaImpl mobileDataCancelLabel = new ComposableLambdaImpl(1069402785, KIND_12, false);
    /**
     * This value selects the case in invoke. The constructor does not check it, and values outside
     * 0–11 fall to the default branch and draw kind 12's cancel label.
     */
    public final int kind;

    public ButtonContents(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments are a scope, a Composer and a Number of flags. Kinds 7, 9 and 11 cast the first
     * argument to ColumnScope and the rest cast it to RowScope. Passing the wrong scope throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch returns this same Unit value, and the result carries no information.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 (GOT_IT). Every button branch has the same shape: cast the three arguments,
            // null-check the scope, then draw or skip according to the flag test.
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The label names the receiver being passed; kinds that take ColumnScope pass
                // "$this$Panel" instead.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Content is drawn unless the flags masked with 17 equal exactly 16 and
                // composer.getSkipping() returns true. Flags 16 or 48 give 16 and allow the skip; flags 17
                // give 17 and always draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Texts.Text(ThemeKt.localize("知道了", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Skipping jumps past this group and keeps whatever Text output the previous
                    // composition produced for it.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The label is the same as kinds 3 and 6, but Colors.DarkGray is passed as the
                    // text color, and the trailing int arguments differ to go with that
                    // non-default value.
                    Texts.Text(ThemeKt.localize("关闭", composer2), null, Colors.DarkGray, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope rowScope3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    Texts.Text(ThemeKt.localize("继续下载", composer3), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Kinds 3 and 6 are identical branches; editing one label without the other makes
            // CLOSE and CLOSE_2 diverge.
            case 3:
                RowScope rowScope4 = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    Texts.Text(ThemeKt.localize("关闭", composer4), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope rowScope5 = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    Texts.Text(ThemeKt.localize("清理", composer5), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope rowScope6 = (RowScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    Texts.Text(ThemeKt.localize("清除足迹", composer6), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope rowScope7 = (RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    Texts.Text(ThemeKt.localize("关闭", composer7), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Panel kinds emit two Text calls in order inside one group, so a skip drops both
                // lines together; each line is localized separately.
                ColumnScope panelScope = (ColumnScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    Texts.Text(ThemeKt.localize("会员正在生效", composer8), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    Texts.Text(ThemeKt.localize("有效期内不限次数 · 全部已上线牌面", composer8), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope rowScope8 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    Texts.Text(ThemeKt.localize("取消", composer9), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Kind 9 (MORE_THEMES) is the only branch that reads composition locals. Its results
            // are cast to FontFamily and ThemeColors, so a local that provides another type throws
            // ClassCastException.
            case 9:
                ColumnScope panelScope2 = (ColumnScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope2, "$this$Panel");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    // The title is 18 sp and uses the font family read from
                    // ThemeKt.TypographyLocal, so it follows the typography the surrounding
                    // composition provides.
                    Texts.Text(ThemeKt.localize("更多主题即将到来", composer10), null, 0L, TextUnitKt.getSp(18), null, (FontFamily) composer10.consume(ThemeKt.TypographyLocal), 0L, 0L, 0, false, 0, 0, null, composer10, 3072, 0, 130998);
                    // The subtitle color is looked up by the key "textSecondary" in the
                    // ThemeColors from ThemeKt.MiaoColorsLocal, while the title keeps the default
                    // color.
                    Texts.Text(ThemeKt.localize("会员可任意切换已上线主题", composer10), null, ((ThemeColors) composer10.consume(ThemeKt.MiaoColorsLocal)).color("textSecondary"), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope rowScope9 = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    Texts.Text(ThemeKt.localize("取消", composer11), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ColumnScope panelScope3 = (ColumnScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope3, "$this$Panel");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    // Unlike kind 9's title, this one sets only the 18 sp size and keeps the
                    // default font family and color.
                    Texts.Text(ThemeKt.localize("默认套已内嵌", composer12), null, 0L, TextUnitKt.getSp(18), null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 3072, 0, 131062);
                    Texts.Text(ThemeKt.localize("完整 70 张牌面与解读，离线也能抽牌。", composer12), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            default:
                // This branch serves kind 12 (CANCEL_3), which is also wrapped by
                // mobileDataCancelLabel, and it uses the RowScope cast like the other button
                // kinds.
                RowScope rowScope10 = (RowScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    Texts.Text(ThemeKt.localize("取消", composer13), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
        }
    }
}
