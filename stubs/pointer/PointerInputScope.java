// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under a half-renamed name; the
// code imports it, and reads the scope's size through pointer.PointerInputNode.
package pointer;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
