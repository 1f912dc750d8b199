// Stand-ins for the pointer-input types. Each holds what the code reads from the real object, taken
// when the stand-in is made (once per drag event): PointerInputScope;
// SuspendingPointerInputModifierNodeImpl, boundsSize = its private boundsSize (packed
// width/height); PointerInputChange, position = its private position (packed offset), consume().
package pointer

open class PointerInputScope

class SuspendingPointerInputModifierNodeImpl(scope: androidx.compose.ui.input.pointer.PointerInputScope) : PointerInputScope() {
    @JvmField
    val boundsSize: Long = scope.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}

class PointerInputChange(private val change: androidx.compose.ui.input.pointer.PointerInputChange) {
    @JvmField
    val position: Long = geometry.Offset.pack(change.position)

    fun consume() = change.consume()
}
