// Stand-in for ui-text AndroidTypefaceWrapper (the R8-merged class's kind 16).
package a4;

import android.graphics.Typeface;

public final class c_2 {
    public final androidx.compose.ui.text.font.Typeface typeface;

    public c_2(int kind, Typeface typeface) {
        this.typeface = androidx.compose.ui.text.font.AndroidTypeface_androidKt.Typeface(typeface);
    }
}
