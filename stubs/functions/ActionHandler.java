// Stand-in for kotlin.jvm.functions.Function2 under a half-renamed name; handleAction is invoke.
package functions;

public interface ActionHandler extends app.functions.Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return handleAction(first, second);
    }

    default Object handleAction(Object first, Object second) {
        return invoke(first, second);
    }
}
