// Stand-in for material3 NavigationBarKt.NavigationBar-HsRjFd4 under a half-renamed name. R8
// removed the mask; contentColor 0L, tonalElevation 0 and windowInsets null are placeholders.
@file:JvmName("NavigationBars")
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("NavigationBar")
fun navigationBar(
    modifier: Modifier?, containerColor: Color, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?,
    content: @Composable RowScope.() -> Unit,
) = NavigationBar(modifier ?: Modifier, containerColor, content = content)
