// Stand-in for material3 IconKt.Icon-ww6aTOc(ImageVector, String, Modifier, tint) under a
// half-renamed name (exact arity).
@file:JvmName("IconComposable")
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("icon")
fun icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
