// Stand-in for material3 TextKt.Text--4IGK_g (String overload) under its minified name. R8 dropped
// fontStyle, textDecoration, textAlign and one of onTextLayout/style; the ints keep the real
// $changed/$default layouts. Slots 8-9 and 11-16 are defaulted at every call.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class v2_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            text.EmptyDefaults fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        material.Calls.text(text, modifier, color, fontSize, fontWeight, fontFamily == null ? null : fontFamily.family,
                lineHeight, mask, composer, 0);
    }
}
