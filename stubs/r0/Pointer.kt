// Stand-ins for the pointer-input types. Each holds what the code reads from the real object, taken
// when the stand-in is made (once per drag event): PointerInputScope;
// SuspendingPointerInputModifierNodeImpl, boundsSize = its private boundsSize (packed
// width/height); PointerInputChange, position = its private position (packed offset), consume().
package r0

open class u_2

class E_2(scope: androidx.compose.ui.input.pointer.PointerInputScope) : u_2() {
    @JvmField
    val boundsSize: Long = scope.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}

class r_2(private val change: androidx.compose.ui.input.pointer.PointerInputChange) {
    @JvmField
    val position: Long = geometry.Offset.pack(change.position)

    fun consume() = change.consume()
}
