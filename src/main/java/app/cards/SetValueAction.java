/*
 * Callback that writes one fixed string into a compose MutableState each time it is invoked, so
 * repeated calls leave the same value.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetValueAction implements Function0 {
    public final int mode;
    public final String value;
    public final MutableState state;

    /**
     * The third argument becomes mode; any value other than 0 or 1 takes the default branch.
     */
    public SetValueAction(String value, MutableState state, int kind) {
        this.mode = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every mode stores the same value. Mode 0 skips the checkNotNull call that the other modes
        // make first.
        switch (this.mode) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                String str = this.value;
                // checkNotNull throws NullPointerException for a null value, and the state is then
                // left unchanged.
                Intrinsics.checkNotNull(str);
                this.state.setValue(str);
                return Unit.INSTANCE;
            default:
                String str2 = this.value;
                Intrinsics.checkNotNull(str2);
                this.state.setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
