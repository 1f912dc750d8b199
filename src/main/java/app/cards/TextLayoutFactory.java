/*
 * Static helpers that each make one call into the Android text APIs. They build line-break and
 * editor-bounds builders, measure whether text fits a BoringLayout, construct a BoringLayout, and
 * set a line-break config on a StaticLayout builder.
 */
package app.cards;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutFactory {
    /**
     * LineBreakConfig exists only from API 33, so callers must check the platform level first.
     */
    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // isBoring returns null when the text cannot use a BoringLayout, for example text with a
        // line break. The true argument turns on fallback line spacing.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // A spacing multiplier of 1.0 and an extra spacing of 0 keep the font's own line height.
        // The final true turns on fallback line spacing, matching measureBoring.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    /**
     * EditorBoundsInfo exists only from API 34.
     */
    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        // setLineBreakConfig exists only from API 33.
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
