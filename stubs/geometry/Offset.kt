// Stand-in for a boxed Offset under a half-renamed name: packedValue = the packed value (x in the
// high 32 bits, y in the low 32 bits, as Offset packs them), plus(a, b) = Offset plus.
package geometry

import androidx.compose.ui.geometry.Offset as RealOffset

class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack(unpack(a) + unpack(b))

        @JvmStatic
        fun pack(offset: RealOffset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun unpack(packed: Long): RealOffset = RealOffset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
