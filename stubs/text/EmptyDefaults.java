// Stand-in for ui-text FontFamily under a half-renamed name (its own FontFamily names M0.e_2 and
// M0.o_2 extend it); holds the real FontFamily that Text receives.
package text;

import androidx.compose.ui.text.font.FontFamily;

public class EmptyDefaults {
    public final FontFamily family;

    public EmptyDefaults(FontFamily family) {
        this.family = family;
    }
}
