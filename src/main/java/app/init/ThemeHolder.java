package app.init;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeHolder {

    /**
     * Set once at class initialization, wrapping the kind 0 provider.
     */
    public static final ProvidableCompositionLocal miaoTheme;

    static {
        LazyProvider jsonConfig = new LazyProvider(0);
        miaoTheme = new z_2(jsonConfig);
    }
}
