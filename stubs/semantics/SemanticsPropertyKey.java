// Stand-in for SemanticsPropertyKey; holds the real key. setValue(receiver, value) is setValue
// with the KProperty parameter dropped.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsPropertyKey {
    private final androidx.compose.ui.semantics.SemanticsPropertyKey key;

    SemanticsPropertyKey(androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public void setValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(key, value);
    }
}
