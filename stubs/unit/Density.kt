// Stand-in for Density.toPx(Dp) under a half-renamed name.
package unit

import androidx.compose.ui.unit.dp

object Density {
    @JvmStatic
    fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}
