// Stand-in for material3 ScaffoldKt.Scaffold-TvnljyQ under a half-renamed name. R8 removed the
// mask; floatingActionButtonPosition 0, contentColor 0L and contentWindowInsets null are placeholders.
@file:JvmName("ScaffoldKit")
package app.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * fabPosition, contentColor and contentWindowInsets are ignored, so Scaffold's own defaults apply,
 * with contentColor following containerColor.
 */
@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?, fabPosition: Int,
    containerColor: Color, contentColor: Long, contentWindowInsets: WindowInsets?,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(
    modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {},
    containerColor = containerColor, content = content,
)
