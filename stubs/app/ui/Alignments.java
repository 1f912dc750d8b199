// Stand-in for Alignment.Companion constants under half-renamed names: the launch box keeps the
// Box default (TopStart) and centres its icon.
package app.ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment iconAlignment = Alignment.Companion.getCenter();
}
