// Stand-in for the item content wrapper that LazyGridScope.item builds ({ content() }) under a
// half-renamed name: it drops the index and calls the app's content with the scope's change bits.
// The kind selects it in the merged class.
package wrappers;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final Function3 content;

    public ItemContent(int kind, Function3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, (Integer) changed & 14);
    }
}
