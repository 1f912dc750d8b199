package app.init;

import M.z_2;

public abstract class ThemeHolder {

    /**
     * Set once at class initialization, wrapping the kind 0 provider.
     */
    public static final z_2 miaoTheme;

    static {
        LazyProvider jsonConfig = new LazyProvider(0);
        miaoTheme = new z_2(jsonConfig);
    }
}
