// Stand-in for SemanticsActions under its minified name: b = OnClick, w = CustomActions.
package F0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class j_2 {
    public static final SemanticsPropertyKey b = SemanticsActions.INSTANCE.getOnClick();
    public static final v_2 w = new v_2(SemanticsActions.INSTANCE.getCustomActions());
}
