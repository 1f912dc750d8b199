/*
 * A callback that, on each invoke, writes its fixed index into the shared MutableIntState, so
 * every reader of that state sees the new value.
 */
package app.cards;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearEntryAction implements Function0 {
    public final int index;
    public final MutableIntState cache;

    public ClearEntryAction(int index, MutableIntState cache) {
        this.index = index;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        this.cache.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
