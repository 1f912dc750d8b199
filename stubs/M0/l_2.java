// Stand-in for ui-text FontWeight.Companion under its minified name: e = Medium (W500).
package M0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    public static final FontWeight e = FontWeight.Companion.getMedium();
}
