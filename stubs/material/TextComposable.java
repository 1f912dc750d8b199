// Stand-in for material3 Text--4IGK_g (String overload) under a half-renamed name; same call shape
// as J.v2_2.b.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class TextComposable {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            text.EmptyDefaults fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        J.v2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
