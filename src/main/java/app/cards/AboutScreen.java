/*
 * Draws three column bodies, chosen by the mode fixed at construction. Mode 1 lays out an about
 * page: a launch icon, title and tagline text, a fixed version string, a card and a font notice.
 * Mode 0 fills that card with two action rows. Any other mode shows widget instructions followed
 * by a full-width button. Mode 1 builds its card content as a new instance of this class with mode
 * 0 and the same context, so the card rows use the page's context. Each click callback is an
 * ExternalActionLauncher kept in composition memory and rebuilt only when the context instance
 * changes.
 */
package app.cards;

import androidx.compose.runtime.Composer;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.unit.TextUnitKt;
import app.purchase.AppHelpers;
import composable.ComposableLambdas;
import foundation.Images;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Sizes;
import material.Texts;
import text.FontFamily;

public final class AboutScreen implements Function3 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched explicitly; every other value falls
     * to the widget-instruction branch.
     */
    public final int mode;
    /**
     * Passed to every ExternalActionLauncher built here. A different instance on a later pass
     * makes changedInstance report true, so the remembered launchers are replaced.
     */
    public final Context context;

    public AboutScreen(Context context, int kind) {
        this.mode = kind;
        this.context = context;
    }

    /**
     * Called by Compose with the column scope, the composer and the change flags. It emits the
     * branch picked by mode and returns Unit; a scope of another type fails the cast.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ColumnScope $this$Panel = (ColumnScope) scope;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
                // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and
                // getSkipping() is true. For example, flags 16 while skipping keep the earlier
                // output, but flags 17 always redraw.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Texts.Text(ThemeKt.localize("开发者的其他应用", $composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    // Each group started here is closed by endReplaceGroup() before the row is
                    // drawn, so the pairs stay balanced on every path.
                    $composer.startReplaceGroup(5004770);
                    Context context = this.context;
                    // The stored launcher is reused unless the context instance changed or the
                    // slot is still empty, so an ordinary recomposition does not allocate a new
                    // callback.
                    boolean changedInstance = $composer.changedInstance(context);
                    Object remembered = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changedInstance || remembered == empty) {
                        // Launcher kind 1 backs this row. The second row below differs only in
                        // using kind 2.
                        remembered = new ExternalActionLauncher(context, 1);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 clickCallback = (Function0) remembered;
                    $composer.endReplaceGroup();
                    AppHelpers.ActionRow("MMReader · Android", clickCallback, $composer, 6);
                    // A separate replace group gives the second row its own remembered slot. It
                    // reuses the context and empty marker read above.
                    $composer.startReplaceGroup(5004770);
                    boolean changedInstance2 = $composer.changedInstance(context);
                    Object remembered2 = $composer.rememberedValue();
                    if (changedInstance2 || remembered2 == empty) {
                        remembered2 = new ExternalActionLauncher(context, 2);
                        $composer.updateRememberedValue(remembered2);
                    }
                    Function0 clickCallback2 = (Function0) remembered2;
                    $composer.endReplaceGroup();
                    AppHelpers.ActionRow("MMReader · iOS", clickCallback2, $composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope $this$PageColumn = (ColumnScope) scope;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$PageColumn, "$this$PageColumn");
                if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The launch icon is sized to 120 through Sizes.size before the title, tagline
                    // and version text are emitted beneath it.
                    Images.Image(app.icons.LaunchIcon.load($composer2), Sizes.size(Modifier.Companion, 120), null, null, 0.0f, $composer2, 432);
                    // The title is set at 24 sp in the FontFamily read from
                    // ThemeKt.TypographyLocal. Through consume, this pass depends on that local's
                    // current value.
                    Texts.Text(ThemeKt.localize("喵喵卡", $composer2), null, 0L, TextUnitKt.getSp(24), null, (FontFamily) $composer2.consume(ThemeKt.TypographyLocal), 0L, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 130998);
                    Texts.Text(ThemeKt.localize("人，把在意的小事，轻轻交给喵。", $composer2), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                    Texts.Text("0.1.0-test", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                    // rememberComposableLambda keeps one content lambda under this key across
                    // recompositions. The content is a mode-0 instance, so the card shows the two
                    // rows built in case 0.
                    ThemeKt.Card(null, ComposableLambdas.rememberComposableLambda(-1701580279, new AboutScreen(this.context, 0), $composer2), $composer2, 48, 1);
                    Texts.Text("Noto Serif SC · SIL Open Font License 1.1", null, 0L, TextUnitKt.getSp(12), null, null, 0L, 0L, 0, false, 0, 0, null, $composer2, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope $this$Panel2 = (ColumnScope) scope;
                Composer $composer3 = (Composer) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Panel2, "$this$PageColumn");
                if (($changed3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The heading uses the same 24 sp size and local font family as the about-page
                    // title.
                    Texts.Text(ThemeKt.localize("把今日小纸条放在桌面", $composer3), null, 0L, TextUnitKt.getSp(24), null, (FontFamily) $composer3.consume(ThemeKt.TypographyLocal), 0L, 0L, 0, false, 0, 0, null, $composer3, 3072, 0, 130998);
                    Texts.Text(ThemeKt.localize("长按桌面空白处，选择小组件，找到喵喵卡并添加。", $composer3), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                    Texts.Text(ThemeKt.localize("未翻开的牌不会提前显示，点击只回到今日，不会扣次。", $composer3), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                    String localize = ThemeKt.localize("添加小组件", $composer3);
                    Modifier fillElement = Sizes.FillWholeMaxWidth;
                    $composer3.startReplaceGroup(5004770);
                    Context context2 = this.context;
                    boolean changedInstance3 = $composer3.changedInstance(context2);
                    Object remembered4 = $composer3.rememberedValue();
                    // This follows the same remember pattern as mode 0, with launcher kind 5
                    // behind the button instead of a row.
                    if (changedInstance3 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new ExternalActionLauncher(context2, 5);
                        $composer3.updateRememberedValue(remembered4);
                    }
                    Function0 clickCallback3 = (Function0) remembered4;
                    $composer3.endReplaceGroup();
                    ThemeKt.ActionButton(localize, fillElement, false, false, clickCallback3, $composer3, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
