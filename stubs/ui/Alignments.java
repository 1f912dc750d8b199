// Stand-in for Alignment.Companion constants under half-renamed names.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
}
