package app.cards;

/** ThemeKt under the name some callers use (localize, the title font local, Card). */
public final class StringResources {
    public static final M.U0_2 localTitleFont = ThemeKt.TypographyLocal;

    private StringResources() {
    }

    public static String localizedString(String key, M.o_2 composer) {
        return ThemeKt.localize(key, composer);
    }

    public static String localize(String key, M.o_2 composer) {
        return ThemeKt.localize(key, composer);
    }

    public static void Footer(Y.p_2 modifier, Object content, M.o_2 composer, int changed, int defaults) {
        ThemeKt.Card(modifier, (U.d) content, composer, changed, defaults);
    }

    public static void ModifiedContent(app.ui.UiModifier modifier, Object content, M.o_2 composer, int changed, int defaults) {
        ThemeKt.Card((Y.p_2) modifier, (U.d) content, composer, changed, defaults);
    }
}
