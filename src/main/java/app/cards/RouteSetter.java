package app.cards;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Opens the route it is given (kind 1: the settings rows). */
public final class RouteSetter implements D4.c_2 {
    public final MutableState route;

    public RouteSetter(MutableState route, int kind) {
        this.route = route;
    }

    @Override
    public final Object g(Object value) {
        route.setValue((String) value);
        return Unit.INSTANCE;
    }
}
