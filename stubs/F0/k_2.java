// Stand-in for SemanticsPropertyReceiver under its minified name; it holds the real receiver
// (semantics.Semantics wraps it). g(key, value) is set(key, value), an F0.a_2 going on as the real
// AccessibilityAction it holds.
package F0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class k_2 implements SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver real;

    public k_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void g(SemanticsPropertyKey key, Object value) {
        real.set(key, value instanceof a_2 ? ((a_2) value).real : value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        g(key, value);
    }
}
