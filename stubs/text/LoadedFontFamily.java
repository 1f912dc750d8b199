// Stand-in for ui-text LoadedFontFamily: FontFamily(typeface).
package text;

import androidx.compose.ui.text.font.FontFamilyKt;

public final class LoadedFontFamily extends FontFamily {
    public LoadedFontFamily(AndroidTypefaceWrapper typeface) {
        super(FontFamilyKt.FontFamily(typeface.typeface));
    }
}
