// Stand-in for a boxed Offset under its minified name: a = the packed value (x in the high 32 bits,
// y in the low 32 bits, as Offset packs them), f(a, b) = Offset plus.
package e0

import androidx.compose.ui.geometry.Offset

open class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun f(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))

        @JvmStatic
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
