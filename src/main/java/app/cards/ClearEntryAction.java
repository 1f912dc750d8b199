package app.cards;

import base.Unit;
import functions.ClickCallback;
import runtime.ThemeConfig;

/**
 * Each click writes the index captured at construction; repeated clicks write the same value.
 */
public final class ClearEntryAction implements ClickCallback {
    public final int index;
    public final ThemeConfig cache;

    public ClearEntryAction(int index, ThemeConfig cache) {
        this.index = index;
        this.cache = cache;
    }

    @Override
    public final Object onClick() {
        this.cache.set(this.index);
        return Unit.a;
    }
}
