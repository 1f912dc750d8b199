// Stand-in for SizeKt: FillWholeMaxWidth and FillWholeMaxSize (private in the library: fillMaxWidth()
// and fillMaxSize()), height, width, size, heightIn(min, max)$default (bit 2 = max left Unspecified),
// widthIn(max). fillMaxWidth() stands for a member whose library name is not known, read as
// fillMaxWidth().
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Sizes {
    @JvmField
    val FillWholeMaxWidth: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun fillMaxWidth(): Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)

    @JvmStatic
    fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)

    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)

    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun widthIn(m: Modifier, max: Float): Modifier = m.widthIn(max = max.dp)
}
