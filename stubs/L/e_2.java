// Stand-in for material3 FilledButtonTokens under its minified name (read by the R8-inlined
// ButtonDefaults.buttonColors()); color tokens are ColorSchemeKeyTokens ordinals + 1.
package L;

import androidx.compose.material3.tokens.FilledButtonTokens;

public final class e_2 {
    public static final float ContainerElevation = Tokens.dp(FilledButtonTokens.INSTANCE, "getContainerElevation-D9Ej5fM");
    public static final int LabelTextColor = FilledButtonTokens.INSTANCE.getLabelTextColor().ordinal() + 1;
    public static final int DisabledContainerColor = FilledButtonTokens.INSTANCE.getDisabledContainerColor().ordinal() + 1;
    public static final int DisabledLabelTextColor = FilledButtonTokens.INSTANCE.getDisabledLabelTextColor().ordinal() + 1;
}
