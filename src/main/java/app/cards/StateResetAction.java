/*
 * Writes a fixed value into one Compose state when invoked, with the value chosen by kind. Kinds 1
 * and 3 toggle between the settings pages and an empty route. Kinds 4 and 6 write settings, 5
 * writes membership and 7 writes draw. Kinds 14 and 19 clear processing through
 * AppHelpers.setProcessing, the remaining kinds write true, false or null, and every kind returns
 * Unit.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import app.purchase.AppHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Generated action callback that resets state. */
public final class StateResetAction implements Function0 {
    public final int kind;
    /**
     * Holds a route string, a Boolean or a nullable value depending on kind, so kind must match
     * what the state stores.
     */
    public final MutableState state;

    public StateResetAction(MutableState stateValue, int kind) {
        this.kind = kind;
        state = stateValue;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                // Example: from settings, reading or theme it writes an empty string. From any
                // other value, including null or empty, it writes settings, so repeated calls
                // alternate between the two.
                state.setValue((CollectionsKt.listOf(new String[]{"settings", "reading", "theme"}).contains(state.getValue()) ? "" : "settings"));
                break;
            }
            case 2: {
                // Kinds 2, 8, 11 and 15 write null like the default, so an unlisted kind also
                // clears the state.
                state.setValue(null);
                break;
            }
            case 3: {
                state.setValue((CollectionsKt.listOf(new String[]{"settings", "reading", "theme"}).contains(state.getValue()) ? "" : "settings"));
                break;
            }
            case 4: {
                state.setValue("settings");
                break;
            }
            case 5: {
                state.setValue("membership");
                break;
            }
            case 6: {
                state.setValue("settings");
                break;
            }
            case 7: {
                state.setValue("draw");
                break;
            }
            case 8: {
                state.setValue(null);
                break;
            }
            case 9: {
                // Kinds 9, 16 and 18 write true. Kinds 0, 10, 12, 13 and 17 write false.
                state.setValue(true);
                break;
            }
            case 10: {
                state.setValue(false);
                break;
            }
            case 11: {
                state.setValue(null);
                break;
            }
            case 12: {
                state.setValue(false);
                break;
            }
            case 14: {
                // Goes through AppHelpers.setProcessing rather than a direct write, as
                // NetworkStateAction also does.
                AppHelpers.setProcessing(state, false);
                break;
            }
            case 15: {
                state.setValue(null);
                break;
            }
            case 16: {
                state.setValue(true);
                break;
            }
            case 17: {
                state.setValue(false);
                break;
            }
            case 18: {
                state.setValue(true);
                break;
            }
            case 19: {
                AppHelpers.setProcessing(state, false);
                break;
            }
            case 0: {
                state.setValue(false);
                break;
            }
            case 13: {
                state.setValue(false);
                break;
            }
            default: {
                state.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
