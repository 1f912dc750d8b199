/*
 * Holds the theme composition local, whose default comes from LazyProvider kind 0 and so is null.
 * Structural equality means that providing a value equal to the current one counts as no change.
 */
package app.init;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ThemeHolder {

    public static final ProvidableCompositionLocal miaoTheme;

    static {
        LazyProvider themeProvider = new LazyProvider(0);
        miaoTheme = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), themeProvider);
    }
}
