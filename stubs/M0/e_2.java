// Stand-in for ui-text FontFamily under its minified name: a Default, c Serif; holds the real
// FontFamily that Text receives.
package M0;

import androidx.compose.ui.text.font.FontFamily;

public class e_2 {
    public static final e_2 Default = new e_2(FontFamily.Companion.getDefault());
    public static final e_2 Serif = new e_2(FontFamily.Companion.getSerif());

    public final FontFamily family;

    public e_2(FontFamily family) {
        this.family = family;
    }
}
