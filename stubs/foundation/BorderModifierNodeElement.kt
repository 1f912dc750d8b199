// Stand-in for BorderModifierNodeElement(width, brush, shape) under a half-renamed name: the
// modifier Modifier.border(width.dp, brush, shape) gives, with the brush of graphics.SolidColor.
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement(width: Float, brush: graphics.SolidColor, shape: Shape) :
    Y.m_2(Modifier.border(width.dp, brush.brush, shape))
