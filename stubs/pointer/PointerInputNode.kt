// Stand-in for SuspendingPointerInputModifierNodeImpl under a half-renamed name: size(scope) is
// its private boundsSize, read through the real PointerInputScope.size (packed width/height).
package pointer

import androidx.compose.ui.input.pointer.PointerInputScope

object PointerInputNode {
    @JvmStatic
    fun size(scope: Any): Long = (scope as PointerInputScope).size.let {
        (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)
    }
}
