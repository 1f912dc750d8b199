// Stand-in for the FilteringSequence iterator under a half-renamed name.
package app.sequences;

import java.util.Iterator;

public final class WalkIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public WalkIterator(WalkSequence sequence) {
        this.iterator = sequence.iterator();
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
