// Stand-in for the FilteringSequence iterator under a half-renamed name (see L4.e_2).
package app.sequences;

public final class WalkIterator extends L4.e_2 {
    public WalkIterator(WalkSequence sequence) {
        super(sequence);
    }
}
