// Stand-in for the sequence asSequence(Iterator) returns (kotlin ConstrainedOnceSequence) under its
// minified name.
package L4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class a_2 implements h_2 {
    private final Sequence<Object> sequence;

    a_2(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
