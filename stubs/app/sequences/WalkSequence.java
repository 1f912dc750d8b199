// Stand-in for kotlin FileTreeWalk / FilteringSequence under a half-renamed name:
// (dir, direction) is File.walk(direction), (sequence, predicate, 0) is sequence.filter(predicate).
package app.sequences;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class WalkSequence implements Sequence<Object> {
    private final Sequence sequence;

    public WalkSequence(File dir, FileWalkDirection direction) {
        this.sequence = FilesKt.walk(dir, direction);
    }

    /**
     * The int is ignored, and elements matching the predicate are always kept.
     */
    public WalkSequence(WalkSequence source, Function1 predicate, int unused) {
        this.sequence = SequencesKt.filter(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
