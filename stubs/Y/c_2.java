// Stand-in for Alignment.Companion's constants under their minified names (letters in declaration
// order, Bottom pruned): a TopStart, c TopEnd, e Center, j Top, k CenterVertically, l Start,
// m CenterHorizontally.
package Y;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {
    }

    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment c = Alignment.Companion.getTopEnd();
    public static final Alignment e = Alignment.Companion.getCenter();
    public static final g_2 j = g_2.w(Alignment.Companion.getTop());
    public static final g_2 k = g_2.w(Alignment.Companion.getCenterVertically());
    public static final f_2 l = f_2.w(Alignment.Companion.getStart());
    public static final f_2 m = f_2.w(Alignment.Companion.getCenterHorizontally());
}
