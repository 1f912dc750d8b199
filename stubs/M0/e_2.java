// Stand-in for ui-text FontFamily: Default and Serif; holds the real FontFamily that Text receives.
package M0;

public class e_2 {
    public static final e_2 Default = new e_2(
            androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    public static final e_2 Serif = new e_2(
            androidx.compose.ui.text.font.FontFamily.Companion.getSerif());

    public final androidx.compose.ui.text.font.FontFamily family;

    public e_2(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }
}
