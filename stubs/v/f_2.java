// Stand-in for LazyListInterval: (key, type, item), as the real constructor takes them.
package v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    final Function1 key;
    final Function1 type;
    final Function4 item;

    public f_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
