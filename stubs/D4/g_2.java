// Stand-in for kotlin.jvm.functions.Function4 under its minified name; d(w, x, y, z) is invoke.
package D4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return d(first, second, third, fourth);
    }

    Object d(Object first, Object second, Object third, Object fourth);
}
