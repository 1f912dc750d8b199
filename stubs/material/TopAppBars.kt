// Stand-in for material3 AppBarKt.TopAppBar-GHTll3U under a half-renamed name. R8 dropped
// scrollBehavior and the mask; expandedHeight=0 and windowInsets=null are placeholders.
@file:JvmName("TopAppBars")
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * expandedHeight and windowInsets are ignored, so material3's defaults apply, and a null modifier
 * becomes Modifier.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar")
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier?,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    expandedHeight: Float,
    windowInsets: WindowInsets?,
    colors: TopAppBarColors,
) = TopAppBar(title, modifier ?: Modifier, navigationIcon, actions, colors = colors.toReal())
