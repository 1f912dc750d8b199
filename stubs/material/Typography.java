// Stand-in for material3 Typography; the app sets bodyLarge and bodyMedium (the R8-pruned synthetic
// constructor keeps those two styles and the default mask).
package material;

import text.TextStyle;

public final class Typography {
    public final androidx.compose.material3.Typography typography;

    /**
     * mask is ignored: bodyLarge and bodyMedium always come from the arguments, and every other
     * style from the defaults.
     */
    public Typography(TextStyle bodyLarge, TextStyle bodyMedium, int mask) {
        androidx.compose.material3.Typography base = new androidx.compose.material3.Typography();
        typography = new androidx.compose.material3.Typography(base.getDisplayLarge(), base.getDisplayMedium(), base.getDisplaySmall(),
                base.getHeadlineLarge(), base.getHeadlineMedium(), base.getHeadlineSmall(), base.getTitleLarge(),
                base.getTitleMedium(), base.getTitleSmall(), bodyLarge.style, bodyMedium.style, base.getBodySmall(),
                base.getLabelLarge(), base.getLabelMedium(), base.getLabelSmall());
    }
}
