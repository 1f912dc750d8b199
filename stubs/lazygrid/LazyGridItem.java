// Stand-in for LazyGridInterval under a half-renamed name: (key, span, type, item), as the real
// constructor takes them.
package lazygrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyGridItem {
    public final Function1 key;
    public final Object span;
    public final Function1 type;
    public final Function4 item;

    public LazyGridItem(Function1 key, Object span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
