// Stand-in for the default contentType of LazyListScope.items ({ null }); INSTANCE = the instance.
package v;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<Integer, Object> {
    public static final j_2 INSTANCE = new j_2();

    private j_2() {
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
