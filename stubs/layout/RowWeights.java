// Stand-in for RowScope's weight: weight(scope, modifier) = weight(1f), the call R8 inlined into
// hand-emitted rows.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }
}
