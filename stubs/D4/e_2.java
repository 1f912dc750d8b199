// Stand-in for kotlin.jvm.functions.Function2 under its minified name; f(x, y) is invoke(x, y). It is
// the lowest of the Function2 aliases. Each default hands on to the next, so an implementation of
// any one of invoke, f and handleAction serves all.
package D4;

public interface e_2 extends functions.ActionHandler {
    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }

    default Object f(Object first, Object second) {
        return handleAction(first, second);
    }

    @Override
    default Object handleAction(Object first, Object second) {
        return invoke(first, second);
    }
}
