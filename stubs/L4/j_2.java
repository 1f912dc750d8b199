// Stand-in for kotlin.sequences.SequencesKt under its minified name.
package L4;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static h_2 P(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    public static List Q(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
