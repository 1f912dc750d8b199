// Conversions between the ColorScheme stand-in (J.S_2, real slot order) and material3 ColorScheme.
@file:JvmName("Schemes")
package J

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

private fun c(v: Long) = Color(v.toULong())
private fun l(c: Color) = c.value.toLong()

fun toReal(s: S_2): ColorScheme = ColorScheme(
    primary = c(s.a),
    onPrimary = c(s.b),
    primaryContainer = c(s.c),
    onPrimaryContainer = c(s.d),
    inversePrimary = c(s.e),
    secondary = c(s.f),
    onSecondary = c(s.g),
    secondaryContainer = c(s.h),
    onSecondaryContainer = c(s.i),
    tertiary = c(s.j),
    onTertiary = c(s.k),
    tertiaryContainer = c(s.l_3),
    onTertiaryContainer = c(s.m),
    background = c(s.n),
    onBackground = c(s.o),
    surface = c(s.p),
    onSurface = c(s.q),
    surfaceVariant = c(s.r),
    onSurfaceVariant = c(s.s),
    surfaceTint = c(s.t),
    inverseSurface = c(s.u),
    inverseOnSurface = c(s.v),
    error = c(s.w),
    onError = c(s.x),
    errorContainer = c(s.y),
    onErrorContainer = c(s.z),
    outline = c(s.A),
    outlineVariant = c(s.B),
    scrim = c(s.C),
    surfaceBright = c(s.D),
    surfaceDim = c(s.E),
    surfaceContainer = c(s.F),
    surfaceContainerHigh = c(s.G),
    surfaceContainerHighest = c(s.H),
    surfaceContainerLow = c(s.I),
    surfaceContainerLowest = c(s.J),
)

fun fromReal(r: ColorScheme): S_2 = S_2(
    l(r.primary), l(r.onPrimary), l(r.primaryContainer), l(r.onPrimaryContainer), l(r.inversePrimary), l(r.secondary), l(r.onSecondary), l(r.secondaryContainer), l(r.onSecondaryContainer), l(r.tertiary), l(r.onTertiary), l(r.tertiaryContainer), l(r.onTertiaryContainer), l(r.background), l(r.onBackground), l(r.surface), l(r.onSurface), l(r.surfaceVariant), l(r.onSurfaceVariant), l(r.surfaceTint), l(r.inverseSurface), l(r.inverseOnSurface), l(r.error), l(r.onError), l(r.errorContainer), l(r.onErrorContainer), l(r.outline), l(r.outlineVariant), l(r.scrim), l(r.surfaceBright), l(r.surfaceDim), l(r.surfaceContainer), l(r.surfaceContainerHigh), l(r.surfaceContainerHighest), l(r.surfaceContainerLow), l(r.surfaceContainerLowest),
)

fun light(): S_2 = fromReal(lightColorScheme())
