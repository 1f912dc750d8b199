// Stand-in for kotlin.jvm.functions.Function3 under its minified name; e(x, y, z) is invoke(x, y, z).
package D4;

public interface f_2 extends functions.Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }

    Object e(Object first, Object second, Object third);
}
