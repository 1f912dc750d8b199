// Stand-in for SuspendingPointerInputFilterKt under a half-renamed name: pointerInput with one or
// two keys.
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handler);
    }
}
