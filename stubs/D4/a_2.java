// Stand-in for kotlin.jvm.functions.Function0 under its minified name; a() is invoke(). It is the
// lowest of the Function0 aliases, so a D4.a_2 is also a ClickCallback.
package D4;

public interface a_2 extends app.functions.ClickCallback {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return execute();
    }
}
