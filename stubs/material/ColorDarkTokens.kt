// Stand-in for material3 ColorDarkTokens (the R8-inlined darkColorScheme() reads them); each value
// is taken from the real darkColorScheme(), which is built from those tokens.
package material

import androidx.compose.material3.darkColorScheme

private val dark = darkColorScheme()

object ColorDarkTokens {
    @JvmField val Background: Long = dark.background.value.toLong()
    @JvmField val Error: Long = dark.error.value.toLong()
    @JvmField val ErrorContainer: Long = dark.errorContainer.value.toLong()
    @JvmField val InverseOnSurface: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val InversePrimary: Long = dark.inversePrimary.value.toLong()
    @JvmField val InverseSurface: Long = dark.inverseSurface.value.toLong()
    @JvmField val OnBackground: Long = dark.onBackground.value.toLong()
    @JvmField val OnError: Long = dark.onError.value.toLong()
    @JvmField val OnErrorContainer: Long = dark.onErrorContainer.value.toLong()
    @JvmField val OnPrimary: Long = dark.onPrimary.value.toLong()
    @JvmField val OnPrimaryContainer: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val OnSecondary: Long = dark.onSecondary.value.toLong()
    @JvmField val OnSecondaryContainer: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val OnSurface: Long = dark.onSurface.value.toLong()
    @JvmField val OnSurfaceVariant: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val OnTertiary: Long = dark.onTertiary.value.toLong()
    @JvmField val OnTertiaryContainer: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val Outline: Long = dark.outline.value.toLong()
    @JvmField val OutlineVariant: Long = dark.outlineVariant.value.toLong()
    @JvmField val Primary: Long = dark.primary.value.toLong()
    @JvmField val PrimaryContainer: Long = dark.primaryContainer.value.toLong()
    @JvmField val Scrim: Long = dark.scrim.value.toLong()
    @JvmField val Secondary: Long = dark.secondary.value.toLong()
    @JvmField val SecondaryContainer: Long = dark.secondaryContainer.value.toLong()
    @JvmField val Surface: Long = dark.surface.value.toLong()
    @JvmField val SurfaceBright: Long = dark.surfaceBright.value.toLong()
    @JvmField val SurfaceContainer: Long = dark.surfaceContainer.value.toLong()
    @JvmField val SurfaceContainerHigh: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val SurfaceContainerHighest: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val SurfaceContainerLow: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val SurfaceContainerLowest: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val SurfaceDim: Long = dark.surfaceDim.value.toLong()
    @JvmField val SurfaceVariant: Long = dark.surfaceVariant.value.toLong()
    @JvmField val Tertiary: Long = dark.tertiary.value.toLong()
    @JvmField val TertiaryContainer: Long = dark.tertiaryContainer.value.toLong()
}
