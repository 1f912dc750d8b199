/*
 * No-argument action that clears a text state to the empty string, sets an int state to 1 and
 * returns Unit.
 */
package app.cards;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int variant;
    public final MutableState state;
    public final MutableIntState config;

    public ResetStateAction(MutableState mutableState, MutableIntState themeConfig, int variant) {
        this.variant = variant;
        this.state = mutableState;
        this.config = themeConfig;
    }

    @Override
    public final Object invoke() {
        // Variant 0 falls through to the writes after the switch and every other variant takes the
        // default branch. All variants therefore end with text "" and int 1.
        switch (this.variant) {
            default: {
                this.state.setValue("");
                this.config.setIntValue(1);
                return Unit.INSTANCE;
            }
            case 0:
        }
        this.state.setValue("");
        this.config.setIntValue(1);
        return Unit.INSTANCE;
    }
}
