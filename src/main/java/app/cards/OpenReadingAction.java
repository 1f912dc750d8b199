/*
 * A no-argument click action that passes one draw's id to a selection callback.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenReadingAction implements Function0 {

    // Selects which body runs.
    public final int variant;
    public final Function1 onSelect;
    public final Draw draw;

    public OpenReadingAction(Function1 onSelect, Draw draw, int i) {
        this.variant = i;
        this.onSelect = onSelect;
        this.draw = draw;
    }

    @Override
    public final Object invoke() {
        // Every variant value, 0 or any other, takes the same step: onSelect gets the id read from
        // draw when the action runs, and Unit is returned.
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(this.draw.getId());
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.draw.getId());
                return Unit.INSTANCE;
        }
    }
}
