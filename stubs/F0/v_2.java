// Stand-in for SemanticsPropertyKey under its minified name; holds the real key. a(receiver, value)
// is setValue with the KProperty parameter dropped; a list of F0.d goes on as the real
// CustomAccessibilityActions.
package F0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    private final SemanticsPropertyKey key;

    v_2(SemanticsPropertyKey key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public void a(SemanticsPropertyReceiver receiver, Object value) {
        if (value instanceof List) {
            List actions = new ArrayList();
            for (Object action : (List) value) {
                actions.add(action instanceof d ? ((d) action).real : action);
            }
            value = actions;
        }
        receiver.set(key, value);
    }
}
