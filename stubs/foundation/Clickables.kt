// Stand-in for foundation clickable(onClick) (ClickableKt.clickable-XHw0xAI$default) under a
// readable name: enabled and onClickLabel left at their defaults where the mask says so (7 at every
// call), role at its default.
package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object Clickables {
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        m.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        )
}
