// Stand-in for a grid contentType lambda under a half-renamed name: item()'s { contentType } with
// the value the code passes (kind first, as in the other merged lambdas), and DEFAULT = the
// default contentType of items(), { null }.
package lazygrid;

import kotlin.jvm.functions.Function1;

public final class ContentType implements Function1<Integer, Object> {
    public static final ContentType DEFAULT = new ContentType(0, null);

    private final Object contentType;

    public ContentType(int kind, Object contentType) {
        this.contentType = contentType;
    }

    @Override
    public Object invoke(Integer index) {
        return contentType;
    }
}
