package app.cards;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composable.ComposableLambdaImpl;

/** ThemeKt under the name some callers use (localize, the title font local, Card). */
public final class StringResources {
    public static final ProvidableCompositionLocal localTitleFont = ThemeKt.TypographyLocal;

    private StringResources() {
    }

    public static String localizedString(String key, Composer composer) {
        return ThemeKt.localize(key, composer);
    }

    public static String localize(String key, Composer composer) {
        return ThemeKt.localize(key, composer);
    }

    public static void Footer(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ThemeKt.Card(modifier, (ComposableLambdaImpl) content, composer, changed, defaults);
    }

    public static void ModifiedContent(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ThemeKt.Card(modifier, (ComposableLambdaImpl) content, composer, changed, defaults);
    }
}
