// Stand-in for foundation RoundedCornerShapeKt under a half-renamed name: RoundedCornerShape(dp)
// (RoundedCornerShape-0680j_4, which Java cannot call).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
