// Stand-in for material3 TopAppBarSmallTokens (read by the R8-inlined
// TopAppBarDefaults.topAppBarColors()): ContainerHeight from AppBarSmallTokens, the colors from
// AppBarTokens; color tokens are ColorSchemeKeyTokens ordinals + 1.
package material;

import androidx.compose.material3.tokens.AppBarSmallTokens;
import androidx.compose.material3.tokens.AppBarTokens;

public final class TopAppBarSmallTokens {
    public static final float ContainerHeight = Tokens.dp(AppBarSmallTokens.INSTANCE, "getContainerHeight-D9Ej5fM");
    public static final int OnScrollContainerColor = AppBarTokens.INSTANCE.getOnScrollContainerColor().ordinal() + 1;
    public static final int LeadingIconColor = AppBarTokens.INSTANCE.getLeadingIconColor().ordinal() + 1;
    public static final int TitleColor = AppBarTokens.INSTANCE.getTitleColor().ordinal() + 1;
    public static final int TrailingIconColor = AppBarTokens.INSTANCE.getTrailingIconColor().ordinal() + 1;
}
