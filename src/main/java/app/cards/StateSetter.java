/*
 * Writes the callback's argument into a MutableState. Kind 0 expects a Boolean and any other kind
 * a non-null String. An argument of the wrong type fails with ClassCastException before the state
 * changes.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            default:
                String text = (String) value;
                // A null text throws here, and the state keeps its old value.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
