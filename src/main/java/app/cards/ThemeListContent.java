/*
 * Supplies Compose content as a three-argument function that takes a column scope, the composer
 * and change flags and returns Unit. The kind field picks one of two bodies. The page body places
 * two cards, and the second wraps a fresh kind 0 instance, so both bodies share one viewModel and
 * one dialog state. The panel body filters the viewModel's themes to installed ones, prints their
 * translated names, then a note and a full-width button with a remembered action.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.unit.TextUnitKt;
import composable.ComposableLambdas;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Sizes;

import material.Texts;
import org.json.JSONObject;

/**
 * kind 0 draws the downloaded-themes panel. Any other kind draws the page with two cards, and the
 * second card is a kind 0 instance built from the same viewModel and cleanDialogShown.
 */
public final class ThemeListContent implements Function3 {
    /**
     * Fixed at construction: 0 selects the panel body, and every other value selects the page
     * body.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final MutableState cleanDialogShown;

    public ThemeListContent(HomeViewModel viewModel, MutableState cleanDialogShown, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.cleanDialogShown = cleanDialogShown;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any throwable from either body, including JSONException, leaves through sneakyThrow
        // unchanged rather than wrapped.
        try {
            switch (this.kind) {
                case 0:
                    ColumnScope panelScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                    // The body is skipped only when bit 0x10 is set, bit 0x1 is clear and the
                    // composer allows skipping: flags 16 may skip, while 17 and 0 both draw.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.Text(ThemeKt.localize("下载的牌面", composer), null, 0L, TextUnitKt.getSp(18), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        // The fixed-key replace group brackets the loop so that a changing number
                        // of names does not shift the slots after it; it must be closed before the
                        // note is drawn.
                        composer.startReplaceGroup(-2115608893);
                        HomeViewModel viewModel = this.viewModel;
                        // Every entry in the themes list must have a "theme_id", because one
                        // missing key throws JSONException out of the whole body. An empty list
                        // leaves only the heading, the note and the button.
                        Iterable themes = (List) viewModel.themes.getValue();
                        // All installed-theme lookups finish before any name is drawn; with three
                        // themes of which one is installed, one name line follows the heading.
                        ArrayList downloaded = new ArrayList<>();
                        for (Object theme : themes) {
                            String themeId = ((JSONObject) theme).getString("theme_id");
                            Intrinsics.checkNotNullExpressionValue(themeId, "getString(...)");
                            if (viewModel.remote.hasInstalledTheme(themeId)) {
                                downloaded.add(theme);
                            }
                        }
                        for (JSONObject theme : (ArrayList<JSONObject>) downloaded) {
                            // display_name is read only from kept entries, so only installed
                            // themes need that key.
                            String displayName = theme.getString("display_name");
                            Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                            // Names go through viewModel.translate, which takes no composer,
                            // unlike the fixed strings passed to localize.
                            Texts.Text(viewModel.translate(displayName), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        Texts.Text(ThemeKt.localize("当前使用与足迹引用的资源会保留。", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String cleanLabel = ThemeKt.localize("清理闲置资源", composer);
                        Modifier fillMaxWidth = Sizes.FillWholeMaxWidth;
                        MutableState cleanDialogShown = this.cleanDialogShown;
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        // The reset action is built only when nothing is stored yet, and later
                        // passes reuse it for cleanDialogShown.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateResetAction(cleanDialogShown, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 cleanUp = (Function0) remembered;
                        composer.endReplaceGroup();
                        ThemeKt.ActionButton(cleanLabel, fillMaxWidth, true, false, cleanUp, composer, 25008, 8);
                    }
                    return Unit.INSTANCE;
                default:
                    ColumnScope pageColumn = (ColumnScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int flags2 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pageColumn, "$this$PageColumn");
                    // This is the same skip test as the panel body, and a skipped pass emits
                    // neither card.
                    if ((flags2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ThemeKt.Card(null, RouteComposables.builtInPackPanel, composer2, 48, 1);
                        // A new kind 0 instance is built on every pass and given to
                        // rememberComposableLambda under a fixed key, with the same viewModel and
                        // cleanDialogShown.
                        ThemeKt.Card(null, ComposableLambdas.rememberComposableLambda(-122871729, new ThemeListContent(this.viewModel, this.cleanDialogShown, 0), composer2), composer2, 48, 1);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and this throw only gives the compiler a terminating
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is and no
        // ClassCastException occurs.
        throw (T) thrown;
    }
}
