// Stand-in for CustomAccessibilityAction under its minified name; holds the real action.
package F0;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import kotlin.jvm.functions.Function0;

public final class d {
    final CustomAccessibilityAction real;

    @SuppressWarnings("unchecked")
    public d(String label, Function0 action) {
        real = new CustomAccessibilityAction(label, action);
    }
}
