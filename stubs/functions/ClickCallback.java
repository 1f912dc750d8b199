// Stand-in for kotlin.jvm.functions.Function0 under a half-renamed name; the code calls it as
// invoke(), execute() and onClick(). Each default hands on to the next, so an implementation of
// any one of them serves all (D4.a_2 adds a()). The raw supertype lets Java hand it to any
// Function0 parameter.
package functions;

public interface ClickCallback extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return onClick();
    }

    default Object onClick() {
        return invoke();
    }
}
