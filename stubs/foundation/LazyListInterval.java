// Stand-in for LazyListInterval: (key, type, item), as the real constructor takes them.
package foundation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListInterval {
    final Function1 key;
    final Function1 type;
    final Function4 item;

    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
