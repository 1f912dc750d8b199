// Stand-in for material3 Typography; the app sets bodyLarge and bodyMedium (the R8-pruned synthetic
// constructor keeps those two styles and the default mask).
package J;

public final class C2_2 {
    public final androidx.compose.material3.Typography typography;

    public C2_2(I0.L_2 bodyLarge, I0.L_2 bodyMedium, int mask) {
        androidx.compose.material3.Typography base = new androidx.compose.material3.Typography();
        typography = new androidx.compose.material3.Typography(base.getDisplayLarge(), base.getDisplayMedium(), base.getDisplaySmall(),
                base.getHeadlineLarge(), base.getHeadlineMedium(), base.getHeadlineSmall(), base.getTitleLarge(),
                base.getTitleMedium(), base.getTitleSmall(), bodyLarge.style, bodyMedium.style, base.getBodySmall(),
                base.getLabelLarge(), base.getLabelMedium(), base.getLabelSmall());
    }
}
