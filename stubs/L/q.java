// Stand-in for material3 top-app-bar tokens under their minified name (read by the R8-inlined
// TopAppBarDefaults.topAppBarColors()); color tokens are ColorSchemeKeyTokens ordinals + 1.
package L;

import androidx.compose.material3.tokens.AppBarSmallTokens;
import androidx.compose.material3.tokens.AppBarTokens;

public final class q {
    public static final float a = Tokens.dp(AppBarSmallTokens.INSTANCE, "getContainerHeight-D9Ej5fM");
    public static final int e = AppBarTokens.INSTANCE.getOnScrollContainerColor().ordinal() + 1;
    public static final int d_2 = AppBarTokens.INSTANCE.getLeadingIconColor().ordinal() + 1;
    public static final int b = AppBarTokens.INSTANCE.getTitleColor().ordinal() + 1;
    public static final int f = AppBarTokens.INSTANCE.getTrailingIconColor().ordinal() + 1;
}
