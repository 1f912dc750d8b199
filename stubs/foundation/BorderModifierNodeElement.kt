// Stand-in for BorderModifierNodeElement(width, brush, shape) under a half-renamed name: the
// modifier Modifier.border(width.dp, brush, shape) gives, with the brush of graphics.SolidColor.
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement private constructor(private val real: Modifier) : Modifier by real {
    constructor(width: Float, brush: graphics.SolidColor, shape: Shape) : this(Modifier.border(width.dp, brush.brush, shape))

    override fun equals(other: Any?): Boolean = other is BorderModifierNodeElement && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
