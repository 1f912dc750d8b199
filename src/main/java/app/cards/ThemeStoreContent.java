/*
 * Supplies the bodies of three theme-store composable lambdas, chosen by variant: a settings panel
 * with two action rows, a grid item showing one theme's title, and a store page. The store page
 * lists the built-in theme first, then every published theme from the view model. The meaning of
 * primary and secondary depends on variant, and invoke casts them to match. Each body checks the
 * changed flags and skips its group when allowed, and the page body rethrows JSON errors unchecked
 * through rethrow.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import material.Texts;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.purchase.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import text.FontFamily;

public final class ThemeStoreContent implements Function3 {

    // Selects which composable body runs.
    public final int variant;
    public final Object primary;
    public final Object secondary;

    /**
     * Variant 0 expects primary as a Function0 and secondary as a Function1, and variant 1 a
     * HomeViewModel and a JSONObject or null. Any other variant expects a HomeViewModel and a
     * Function1 that takes a theme id; DecksSection builds that one with variant 2.
     */
    public ThemeStoreContent(int kind, Object primary, Object secondary) {
        this.variant = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String displayName;
        JSONArray optJSONArray;
        // A body is skipped only when changedArg & 17 equals 16 and the composer is skipping: 16
        // with skipping skips, while 17 or 0 always composes.
        int intValue = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // A null scope throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The first row uses the primary callback directly; only the second row needs
                    // a remembered handler.
                    AppHelpers.ActionRow(ThemeKt.localize("替换主题", composer), (Function0) this.primary, composer, 0);
                    String resourcesLabel = ThemeKt.localize("牌面资源", composer);
                    // The replace group brackets the changed check and the remembered slot so the
                    // slot sequence stays the same on every pass; it closes before the second
                    // ActionRow.
                    composer.startReplaceGroup(5004770);
                    Function1 navigate = (Function1) this.secondary;
                    // changed records navigate in this group before rememberedValue reads the next
                    // slot, so the order of these calls must not change.
                    boolean changed = composer.changed(navigate);
                    Object remembered = composer.rememberedValue();
                    // The navigator is rebuilt only when the navigate callback changes or the slot
                    // is still empty.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SettingsNavigator(navigate, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickCallback = (Function0) remembered;
                    composer.endReplaceGroup();
                    AppHelpers.ActionRow(resourcesLabel, clickCallback, composer, 0);
                    // break leads to the final return, so the composed and skipped paths both
                    // return Unit.
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    JSONObject theme = (JSONObject) this.secondary;
                    // org.json's optString returns an empty string, not null, for a missing key,
                    // so the fallback name is used only when theme itself is null.
                    if (theme == null || (displayName = theme.optString("display_name")) == null) {
                        displayName = "云间猫语";
                    }
                    // The title goes through translate whether it comes from the theme or from the
                    // fallback.
                    String title = ((HomeViewModel) this.primary).translate(displayName);
                    // The font comes from TypographyLocal of the current composition, the same as
                    // the headline in the store page body.
                    FontFamily font = (FontFamily) composer2.consume(ThemeKt.TypographyLocal);
                    Texts.Text(title, null, 0L, TextUnitKt.getSp(24), null, font, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130998);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$PageColumn");
                if ((intValue & 17) != 16 || !composer3.getSkipping()) {
                    // The page opens with a localized headline at 24 sp, then the tiles, then the
                    // footer card.
                    String headline = ThemeKt.localize("换个模样，还是熟悉的喵。", composer3);
                    FontFamily font2 = (FontFamily) composer3.consume(ThemeKt.TypographyLocal);
                    Texts.Text(headline, null, 0L, TextUnitKt.getSp(24), null, font2, 0L, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 130998);
                    // The built-in theme is always listed first, before any entry from the themes
                    // list.
                    AppHelpers.ThemeTile((HomeViewModel) this.primary, "cats-cloud", ThemeKt.localize("云间猫语", composer3), "file:///android_asset/DefaultTheme/cards/CARD-001.jpg", (Function1) this.secondary, composer3, 3120);
                    // This outer group wraps the whole loop and closes after it, so the number of
                    // entries can change between passes without disturbing the groups around it.
                    composer3.startReplaceGroup(626318839);
                    try {
                        // The themes value must be a non-null List of JSONObject; a null value or
                        // another element type throws.
                        for (Object item : (List) ((HomeViewModel) this.primary).themes.getValue()) {
                            JSONObject themeEntry = (JSONObject) item;
                            // Each item opens its own group and closes it below, even when the
                            // entry is skipped, so the groups stay balanced.
                            composer3.startReplaceGroup(626319879);
                            // Only published themes are listed.
                            if (Intrinsics.areEqual(themeEntry.optString("release_state"), "published")) {
                                // getString throws if a published entry lacks theme_id or
                                // display_name, which aborts the rest of the list.
                                String themeId = themeEntry.getString("theme_id");
                                Intrinsics.checkNotNullExpressionValue(themeId, "getString(...)");
                                // The tile title is display_name passed through translate, while
                                // theme_id goes to ThemeTile unchanged and is what a tap hands to
                                // the callback.
                                String themeName = themeEntry.getString("display_name");
                                Intrinsics.checkNotNullExpressionValue(themeName, "getString(...)");
                                // Uses the first preview image, an empty string when the array is
                                // empty, and null when there is no preview key.
                                AppHelpers.ThemeTile((HomeViewModel) this.primary, themeId, ((HomeViewModel) this.primary).translate(themeName), ((optJSONArray = themeEntry.optJSONArray("preview")) != null) ? optJSONArray.optString(0) : null, (Function1) this.secondary, composer3, 0);
                            }
                            composer3.endReplaceGroup();
                        }
                    } catch (JSONException e) {
                        // Declared as throwing a RuntimeException, so the checked exception leaves
                        // this method without a throws clause.
                        throw rethrow(e);
                    }
                    // Closes the loop group opened before the try.
                    composer3.endReplaceGroup();
                    // The footer card always follows the list, with its content from
                    // RouteComposables.moreThemesFooter.
                    ThemeKt.Card(null, RouteComposables.moreThemesFooter, composer3, 48, 1);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same exception object is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(e), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
