// Stand-in for foundation background(color, shape) (BackgroundKt.background-bw27NRU) under a
// readable name.
package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmStatic
    @JvmName("background")
    fun background(m: Modifier, color: Color, shape: Shape): Modifier = m.background(color, shape)
}
