// Stand-ins for the image composables R8 had merged into one host class: AsyncImage = coil3
// AsyncImage(model, contentDescription, modifier) (contentScale Fit, its default, at every call);
// Image = foundation Image(painter, modifier) (R8 left a placeholder alpha 0f and two nulls; they
// stay defaulted).
@file:JvmName("Images")
package foundation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.AsyncImage

@Composable
@JvmName("AsyncImage")
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) =
    AsyncImage(model, contentDescription, modifier)

@Composable
@JvmName("Image")
fun image(painter: Painter, modifier: Modifier, contentDescription: Any?, colorFilter: Any?, alpha: Float) =
    Image(painter, null, modifier)
