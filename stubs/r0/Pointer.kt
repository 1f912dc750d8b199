// Stand-ins for the pointer-input types under their minified names. Each holds what the code reads
// from the real object, taken when the stand-in is made (once per drag event):
// u_2 = PointerInputScope; E_2 = SuspendingPointerInputModifierNodeImpl, x = its private
// boundsSize (packed width/height); r_2 = PointerInputChange, c = its private position (packed
// offset), a() = consume().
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
