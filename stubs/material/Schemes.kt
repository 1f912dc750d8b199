// Conversions between the ColorScheme stand-in (material.ColorScheme, real slot order) and material3
// ColorScheme.
@file:JvmName("Schemes")
package material

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

private fun color(v: Long) = Color(v.toULong())
private fun packed(c: Color) = c.value.toLong()

fun toReal(s: ColorScheme): androidx.compose.material3.ColorScheme = androidx.compose.material3.ColorScheme(
    primary = color(s.primary),
    onPrimary = color(s.onPrimary),
    primaryContainer = color(s.primaryContainer),
    onPrimaryContainer = color(s.onPrimaryContainer),
    inversePrimary = color(s.inversePrimary),
    secondary = color(s.secondary),
    onSecondary = color(s.onSecondary),
    secondaryContainer = color(s.secondaryContainer),
    onSecondaryContainer = color(s.onSecondaryContainer),
    tertiary = color(s.tertiary),
    onTertiary = color(s.onTertiary),
    tertiaryContainer = color(s.tertiaryContainer),
    onTertiaryContainer = color(s.onTertiaryContainer),
    background = color(s.background),
    onBackground = color(s.onBackground),
    surface = color(s.surface),
    onSurface = color(s.onSurface),
    surfaceVariant = color(s.surfaceVariant),
    onSurfaceVariant = color(s.onSurfaceVariant),
    surfaceTint = color(s.surfaceTint),
    inverseSurface = color(s.inverseSurface),
    inverseOnSurface = color(s.inverseOnSurface),
    error = color(s.error),
    onError = color(s.onError),
    errorContainer = color(s.errorContainer),
    onErrorContainer = color(s.onErrorContainer),
    outline = color(s.outline),
    outlineVariant = color(s.outlineVariant),
    scrim = color(s.scrim),
    surfaceBright = color(s.surfaceBright),
    surfaceDim = color(s.surfaceDim),
    surfaceContainer = color(s.surfaceContainer),
    surfaceContainerHigh = color(s.surfaceContainerHigh),
    surfaceContainerHighest = color(s.surfaceContainerHighest),
    surfaceContainerLow = color(s.surfaceContainerLow),
    surfaceContainerLowest = color(s.surfaceContainerLowest),
)

fun fromReal(r: androidx.compose.material3.ColorScheme): ColorScheme = ColorScheme(
    packed(r.primary), packed(r.onPrimary), packed(r.primaryContainer), packed(r.onPrimaryContainer), packed(r.inversePrimary), packed(r.secondary), packed(r.onSecondary), packed(r.secondaryContainer), packed(r.onSecondaryContainer), packed(r.tertiary), packed(r.onTertiary), packed(r.tertiaryContainer), packed(r.onTertiaryContainer), packed(r.background), packed(r.onBackground), packed(r.surface), packed(r.onSurface), packed(r.surfaceVariant), packed(r.onSurfaceVariant), packed(r.surfaceTint), packed(r.inverseSurface), packed(r.inverseOnSurface), packed(r.error), packed(r.onError), packed(r.errorContainer), packed(r.onErrorContainer), packed(r.outline), packed(r.outlineVariant), packed(r.scrim), packed(r.surfaceBright), packed(r.surfaceDim), packed(r.surfaceContainer), packed(r.surfaceContainerHigh), packed(r.surfaceContainerHighest), packed(r.surfaceContainerLow), packed(r.surfaceContainerLowest),
)

fun light(): ColorScheme = fromReal(lightColorScheme())
