// Stand-in for PointerEvent under a half-renamed name (holds the real event).
package pointer;

public final class PointerEvent {
    public final androidx.compose.ui.input.pointer.PointerEvent real;

    PointerEvent(androidx.compose.ui.input.pointer.PointerEvent real) {
        this.real = real;
    }
}
