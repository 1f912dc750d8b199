// Stand-in for the kotlin Enumeration-to-Iterator adapter (CollectionsKt.iterator(Enumeration)).
package R;

import java.util.Enumeration;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class g_2 implements Iterator {
    private final Iterator iterator;

    public g_2(Enumeration enumeration) {
        this.iterator = CollectionsKt.iterator(enumeration);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
