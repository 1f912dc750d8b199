/*
 * Wraps cursor queries over a whole text run and the contrast switches for the system bars. Both
 * cursor helpers measure indices 0 to size left to right, and return the nearest valid cursor
 * offset after or before from.
 */
package app.platform;

import android.text.TextPaint;
import android.view.Window;

/**
 * Static wrappers around TextPaint text-run and window contrast calls.
 */
public abstract class TextRunWindowCompat {

    public static int nextTextRunCursor(TextPaint paint, CharSequence text, int size, int from) {
        // The false argument fixes the direction to left-to-right; size must not exceed the text's
        // length.
        return paint.getTextRunCursor(text, 0, size, false, from, TextPaint.CURSOR_AFTER);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static int previousTextRunCursor(TextPaint paint, CharSequence text, int size, int from) {
        return paint.getTextRunCursor(text, 0, size, false, from, TextPaint.CURSOR_BEFORE);
    }

    /**
     * Unlike the status bar, which is turned off above, the navigation bar keeps contrast
     * enforced.
     */
    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
