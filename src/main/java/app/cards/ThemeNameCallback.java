package app.cards;

import kotlin.Unit;

public final class ThemeNameCallback implements D4.a_2 {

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
    public final Object a() {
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
