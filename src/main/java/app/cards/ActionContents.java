/*
 * Draws one half of a shared Pair during composition. Kind 0 draws the Pair's second element as an
 * ImageVector icon, and every other kind draws the first element as a localized text label. The
 * constructor's kind picks the half, so one Pair can feed both an icon slot and a label slot.
 */
package app.cards;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconComposable;
import androidx.compose.runtime.Composer;
import material.Texts;

public final class ActionContents implements Function2 {
    public final Pair state;
    public final int kind;

    public ActionContents(Pair pair, int kind) {
        this.kind = kind;
        this.state = pair;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // This is the same skip test DialogContents uses: flags 2 or 6 (low bits 2) allow
                // skipping when composer.getSkipping() is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The icon is drawn with null as its description, where the DialogContents
                    // icons pass a localized label.
                    IconComposable.icon((ImageVector) this.state.getSecond(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Texts.Text(ThemeKt.localize((String) this.state.getFirst(), composer2), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
