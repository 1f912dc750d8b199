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

import material.Texts;
import org.json.JSONObject;

/**
 * kind 0 draws the downloaded-themes panel. Any other kind draws the page with two cards, and the
 * second card is a kind 0 instance built from the same repository and selection.
 */
public final class ThemeListContent implements Function3 {
    public final int kind;
    public final HomeViewModel repository;
    public final MutableState selection;

    public ThemeListContent(HomeViewModel repo, MutableState visibleState, int kind) {
        this.kind = kind;
        this.repository = repo;
        this.selection = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.kind) {
                case 0:
                    ColumnScope panelScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.Text(ThemeKt.localize("下载的牌面", composer), null, 0L, TextUnitKt.getSp(18), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.startReplaceGroup(-2115608893);
                        HomeViewModel viewModel = this.repository;
                        // Every entry in the refreshTick list must have a "theme_id", because one
                        // missing key throws JSONException out of the whole body. An empty list
                        // leaves only the heading, the note and the button.
                        Iterable themes = (List) viewModel.themes.getValue();
                        ArrayList downloaded = new ArrayList<>();
                        // Filtering finishes before any name is drawn, so list order is kept and
                        // themes that are not downloaded are never shown.
                        for (Object theme : themes) {
                            String string = ((JSONObject) theme).getString("theme_id");
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            if (viewModel.remote.hasInstalledTheme(string)) {
                                downloaded.add(theme);
                            }
                        }
                        for (JSONObject theme : (ArrayList<JSONObject>) downloaded) {
                            String string2 = theme.getString("display_name");
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            Texts.Text(viewModel.translate(string2), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.endReplaceGroup();
                        Texts.Text(ThemeKt.localize("当前使用与足迹引用的资源会保留。", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String localize = ThemeKt.localize("清理闲置资源", composer);
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        MutableState selectionState = this.selection;
                        composer.startReplaceGroup(5004770);
                        Object next = composer.rememberedValue();
                        // The reset action is built only when nothing is stored yet, and later
                        // passes reuse it for selectionState.
                        if (next == Composer.Companion.getEmpty()) {
                            next = new StateResetAction(selectionState, 16);
                            composer.updateRememberedValue(next);
                        }
                        Function0 cleanUp = (Function0) next;
                        composer.endReplaceGroup();
                        ThemeKt.ActionButton(localize, fillMaxWidth, true, false, cleanUp, composer, 25008, 8);
                    }
                    return Unit.INSTANCE;
                default:
                    ColumnScope pageColumn = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int flags2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(pageColumn, "$this$PageColumn");
                    if ((flags2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ThemeKt.Card(null, RouteComposables.builtInPackPanel, composer2, 48, 1);
                        // The nested content is always given kind 0, whatever this instance's kind
                        // is.
                        ThemeKt.Card(null, ComposableLambdas.rememberComposableLambda(-122871729, new ThemeListContent(this.repository, this.selection, 0), composer2), composer2, 48, 1);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
