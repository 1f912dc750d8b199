// Stand-in for kotlin.jvm.functions.Function1 under its minified name; g(x) is invoke(x). It is the
// lowest of the Function1 aliases, so a D4.c_2 is also a StringConsumer.
package D4;

public interface c_2 extends app.functions.StringConsumer {
    @Override
    default Object invoke(Object value) {
        return g(value);
    }

    Object g(Object value);
}
