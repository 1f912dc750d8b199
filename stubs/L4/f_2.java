// Stand-in for the merged kotlin FileTreeWalk / FilteringSequence under its minified name:
// (dir, direction) is File.walk(direction), (sequence, predicate, 0) is sequence.filter(predicate).
package L4;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class f_2 implements h_2 {
    private final Sequence sequence;

    public f_2(File dir, z4.g_2 direction) {
        this.sequence = FilesKt.walk(dir, direction.direction);
    }

    public f_2(f_2 source, Function1 predicate, int unused) {
        this.sequence = SequencesKt.filter(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
