/*
 * Holds one palette of named color strings from the theme JSON and turns a name into a Compose
 * color value on request. color parses the stored string on every call, so nothing is cached.
 * Equality and hashing follow the wrapped JSON object.
 */
package app.cards;

import android.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ThemeColors {
    public final JSONObject colors;

    public ThemeColors(JSONObject colors) {
        this.colors = colors;
    }

    public final long color(String name) {
        try {
            // Example: "#FF0000" parses to 0xFFFF0000 and becomes opaque red. A missing name
            // throws from getString and an unparseable string throws from parseColor; both are
            // passed up unwrapped.
            return ColorKt.Color(Color.parseColor(this.colors.getString(name)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) other;
        if (!Intrinsics.areEqual(this.colors, themeColors.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return "MiaoColors(data=" + this.colors + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
