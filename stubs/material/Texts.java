// Stand-in for material3 TextKt.Text--4IGK_g (String overload) under a half-renamed name. R8 dropped
// fontStyle, textDecoration, textAlign and one of onTextLayout/style; the ints keep the real
// $changed/$default layouts. Slots 8-9 and 11-16 are defaulted at every call.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import text.FontFamily;

public final class Texts {
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        // Unlike material3 Text, letterSpacing, overflow, softWrap, maxLines, minLines, style and
        // both $changed words are not passed on.
        Calls.text(text, modifier, color, fontSize, fontWeight, fontFamily == null ? null : fontFamily.family,
                lineHeight, mask, composer, 0);
    }
}
