// Stand-in for material3 FilledButtonTokens (read by the R8-inlined ButtonDefaults.buttonColors());
// color tokens are ColorSchemeKeyTokens ordinals + 1.
package material;

public final class FilledButtonTokens {
    /**
     * This value is read by reflection when the class loads, so a missing getter makes class
     * initialization fail.
     */
    public static final float ContainerElevation = Tokens.dp(androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE, "getContainerElevation-D9Ej5fM");
    public static final int LabelTextColor = androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getLabelTextColor().ordinal() + 1;
    public static final int DisabledContainerColor = androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getDisabledContainerColor().ordinal() + 1;
    public static final int DisabledLabelTextColor = androidx.compose.material3.tokens.FilledButtonTokens.INSTANCE.getDisabledLabelTextColor().ordinal() + 1;
}
