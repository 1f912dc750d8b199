// Stand-in for ui-text FontFamily: Default and Serif; holds the real FontFamily that Text receives.
package text;

public class FontFamily {
    public static final FontFamily Default = new FontFamily(
            androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    public static final FontFamily Serif = new FontFamily(
            androidx.compose.ui.text.font.FontFamily.Companion.getSerif());

    public final androidx.compose.ui.text.font.FontFamily family;

    public FontFamily(androidx.compose.ui.text.font.FontFamily family) {
        this.family = family;
    }
}
