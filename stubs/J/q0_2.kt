// Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content) under its minified
// name (mask pruned; shapes is a placeholder). It also provides the ColorScheme stand-in through
// J.U_2.a, where the R8-inlined colorScheme reads (ThemeKt, CardSurface) look it up.
@file:JvmName("q0_2")
package J

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun a(colorScheme: S_2, shapes: Shapes?, typography: C2_2, content: @Composable () -> Unit) {
    val themed: @Composable () -> Unit = {
        MaterialTheme(toReal(colorScheme), typography = typography.typography, content = content)
    }
    CompositionLocalProvider(U_2.a provides colorScheme, content = themed)
}
