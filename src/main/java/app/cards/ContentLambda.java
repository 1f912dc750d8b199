/*
 * Renders the localized close label as a Compose content slot. Both constructor arguments are
 * discarded, so every instance draws the same text.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.Texts;

/** Label of the reading sheet's close button (kind 3). */
public final class ContentLambda implements Function3 {
    public ContentLambda(int kind, Object sheetState) {
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The mask 17 keeps bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is
        // clear and the composer is skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.Text(ThemeKt.localize("关闭", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
