/*
 * Writes each value it is invoked with into the shared route state as a String and returns Unit,
 * so a non-String argument throws ClassCastException.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens the route it is given (kind 1: the settings rows). */
public final class RouteSetter implements Function1 {
    public final MutableState route;

    public RouteSetter(MutableState route, int kind) {
        this.route = route;
    }

    @Override
    public final Object invoke(Object value) {
        route.setValue((String) value);
        return Unit.INSTANCE;
    }
}
