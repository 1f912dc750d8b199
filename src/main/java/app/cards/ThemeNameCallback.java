package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeNameCallback implements Function0 {

    // Selects which body runs.
    public final int variant;
    public final D4.c_2 onSelect;
    public final Draw draw;

    public ThemeNameCallback(D4.c_2 onSelect, Draw draw, int i) {
        this.variant = i;
        this.onSelect = onSelect;
        this.draw = draw;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onSelect.g(this.draw.getId());
                return Unit.INSTANCE;
            default:
                this.onSelect.g(this.draw.getId());
                return Unit.INSTANCE;
        }
    }
}
