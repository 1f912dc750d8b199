// Stand-in for the kotlin Enumeration-to-Iterator adapter (CollectionsKt.iterator(Enumeration)).
package collections;

import java.util.Enumeration;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class EnumerationIterator implements Iterator {
    private final Iterator iterator;

    public EnumerationIterator(Enumeration enumeration) {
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
