// Stand-in for material3 SurfaceKt.Surface-T9BRK9s under a half-renamed name (exact arity, so the
// caller's $changed/$default bits line up with these parameters).
@file:JvmName("Surfaces")
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import foundation.BorderStroke

/**
 * A null modifier or shape falls back to Modifier and RectangleShape, while material3 Surface
 * accepts neither null.
 */
@Composable
@JvmName("Surface")
fun surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier ?: Modifier, shape ?: RectangleShape, color, contentColor, tonalElevation, shadowElevation,
    border?.stroke, content)
