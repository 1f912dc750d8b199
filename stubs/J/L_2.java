// Stand-in for material3 ButtonDefaults under its minified name: the button content padding.
package J;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;

public final class L_2 {
    public static final PaddingValues ContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
}
