// Stand-in for material3 ButtonDefaults: ContentPadding, the button content padding.
package material;

import androidx.compose.foundation.layout.PaddingValues;

public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
}
