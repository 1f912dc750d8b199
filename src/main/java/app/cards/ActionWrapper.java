/*
 * Renders one text button whose click runs the stored action. Mode 0 labels it with
 * RouteComposables.clearHistoryLabel and any other mode with clearHistoryCancelLabel, so a confirm
 * button and a cancel button can share this class.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Buttons;

public final class ActionWrapper implements Function2 {
    public final int mode;
    public final Function0 action;

    public ActionWrapper(Function0 clickCallback, int kind) {
        this.mode = kind;
        this.action = clickCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer $composer2 = (Composer) composerArg;
                int it = ((Number) changedArg).intValue();
                // The button is skipped only when bit 0 of the flags is clear, bit 1 is set and
                // the composer allows skipping. For example, flags 2 may skip, while flags 3
                // always redraw.
                if ((it & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Buttons.TextButton(this.action, null, false, null, null, null, RouteComposables.clearHistoryLabel, $composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer3 = (Composer) composerArg;
                int it2 = ((Number) changedArg).intValue();
                if ((it2 & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    Buttons.TextButton(this.action, null, false, null, null, null, RouteComposables.clearHistoryCancelLabel, $composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
