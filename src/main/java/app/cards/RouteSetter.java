package app.cards;

/** Opens the route it is given (kind 1: the settings rows). */
public final class RouteSetter implements D4.c_2 {
    public final M.Y_2 route;

    public RouteSetter(M.Y_2 route, int kind) {
        this.route = route;
    }

    @Override
    public final Object g(Object value) {
        route.setValue((String) value);
        return o4.t_2.a;
    }
}
