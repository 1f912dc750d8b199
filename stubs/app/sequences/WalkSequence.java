// Stand-in for kotlin FileTreeWalk / FilteringSequence under a half-renamed name (see L4.f_2).
package app.sequences;

import app.files.WalkDirection;
import java.io.File;
import kotlin.jvm.functions.Function1;

public final class WalkSequence extends L4.f_2 {
    public WalkSequence(File dir, WalkDirection direction) {
        super(dir, direction);
    }

    public WalkSequence(WalkSequence source, Function1 predicate, int unused) {
        super(source, predicate, unused);
    }
}
