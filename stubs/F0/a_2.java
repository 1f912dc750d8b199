// Stand-in for AccessibilityAction under its minified name; holds the real action.
package F0;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    final AccessibilityAction real;

    @SuppressWarnings("unchecked")
    public a_2(String label, Function0 action) {
        real = new AccessibilityAction(label, action);
    }
}
