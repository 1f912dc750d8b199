// Stand-in for the key lambda that LazyGridScope.items(List, key) builds under a renamed name:
// { index -> key(items[index]) }; the kind selects it in the merged class.
package lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemsKey implements Function1<Integer, Object> {
    private final Function1 key;
    private final List items;

    public ItemsKey(int kind, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(items.get(index));
    }
}
