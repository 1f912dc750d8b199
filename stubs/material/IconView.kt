// Stand-in for material3 IconKt.Icon-ww6aTOc(ImageVector, String, Modifier, tint) under a
// half-renamed name (exact arity), for the app-built check-mark vector.
@file:JvmName("IconView")
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("icon")
fun icon(
    imageVector: vector.VectorImage, contentDescription: String?, modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector.image, contentDescription, modifier ?: Modifier, tint)
