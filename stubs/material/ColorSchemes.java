// Stand-in for material3 ColorSchemeKt: LocalColorScheme = the color-scheme local (filled by
// material.MaterialThemes, the MaterialTheme stand-in), fromToken (token = ColorSchemeKeyTokens
// ordinal + 1), lightColorScheme().
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorSchemes {
    public static final ProvidableCompositionLocal<Object> LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(Schemes::light);

    public static long fromToken(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(Schemes.toReal(scheme), ColorSchemeKeyTokens.values()[token - 1]);
    }

    public static ColorScheme lightColorScheme() {
        return Schemes.light();
    }
}
