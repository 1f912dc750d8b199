// Stand-in for ui-text AndroidTypefaceWrapper (the R8-merged class's kind 16).
package text;

import android.graphics.Typeface;

public final class AndroidTypefaceWrapper {
    public final androidx.compose.ui.text.font.Typeface typeface;

    public AndroidTypefaceWrapper(int kind, Typeface typeface) {
        this.typeface = androidx.compose.ui.text.font.AndroidTypeface_androidKt.Typeface(typeface);
    }
}
