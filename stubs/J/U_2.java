// Stand-in for material3 ColorSchemeKt: LocalColorScheme = the color-scheme local (filled by
// material.MaterialThemes, the MaterialTheme stand-in), fromToken (token = ColorSchemeKeyTokens
// ordinal + 1), lightColorScheme().
package J;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class U_2 {
    public static final ProvidableCompositionLocal<Object> LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(Schemes::light);

    public static long fromToken(S_2 scheme, int token) {
        return ColorSchemeKt.fromToken(Schemes.toReal(scheme), ColorSchemeKeyTokens.values()[token - 1]);
    }

    public static S_2 lightColorScheme() {
        return Schemes.light();
    }
}
