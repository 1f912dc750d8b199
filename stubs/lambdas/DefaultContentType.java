// Stand-in for the default contentType of LazyListScope.items ({ null }); INSTANCE = the instance.
package lambdas;

import kotlin.jvm.functions.Function1;

public final class DefaultContentType implements Function1<Integer, Object> {
    public static final DefaultContentType INSTANCE = new DefaultContentType();

    private DefaultContentType() {
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
