// Stand-in for ui-text LoadedFontFamily: FontFamily(typeface).
package M0;

import androidx.compose.ui.text.font.FontFamilyKt;

public final class o_2 extends e_2 {
    public o_2(a4.c_2 typeface) {
        super(FontFamilyKt.FontFamily(typeface.typeface));
    }
}
