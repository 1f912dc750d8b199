// Stand-in for the contentType lambda that LazyGridScope.items(List) builds under a renamed name:
// { index -> contentType(items[index]) } with the default contentType { null } folded in; the kind
// selects it in the merged class.
package lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemsContentType implements Function1<Integer, Object> {
    public ItemsContentType(int kind, List items) {
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
