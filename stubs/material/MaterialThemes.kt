// Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content) under a
// half-renamed name (mask pruned; shapes is a placeholder). It also provides the ColorScheme stand-in through
// ColorSchemes.LocalColorScheme, where the R8-inlined colorScheme reads (ThemeKt, TopBarContent) look it up.
@file:JvmName("MaterialThemes")
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
@JvmName("MaterialTheme")
fun materialTheme(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography, content: @Composable () -> Unit) {
    val themed: @Composable () -> Unit = {
        MaterialTheme(toReal(colorScheme), typography = typography.typography, content = content)
    }
    CompositionLocalProvider(ColorSchemes.LocalColorScheme provides colorScheme, content = themed)
}
