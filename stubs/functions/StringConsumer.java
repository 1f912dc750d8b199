// Stand-in for kotlin.jvm.functions.Function1 under a half-renamed name; accept() is invoke(). The
// raw supertype lets Java hand it to any Function1 parameter.
package functions;

public interface StringConsumer extends kotlin.jvm.functions.Function1 {
    default Object accept(Object value) {
        return invoke(value);
    }
}
