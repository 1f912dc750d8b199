// Stand-in for material3 ButtonDefaults: ContentPadding, the button content padding.
package J;

import androidx.compose.foundation.layout.PaddingValues;

public final class L_2 {
    public static final PaddingValues ContentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
}
