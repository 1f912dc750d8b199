// Stand-in for foundation modifier factories under their minified name: a background(color, shape),
// d clickable(onClick) with enabled, onClickLabel and role left at their defaults (mask 7).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    @JvmName("a")
    fun a(m: Modifier, color: Color, shape: Shape): Modifier = m.background(color, shape)

    @JvmStatic
    fun d(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        m.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        )
}
