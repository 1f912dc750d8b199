/*
 * Composes the app's top bar from the current route and tab, coloured from the theme. invoke skips
 * when the changed flags allow and draws nothing in the blank home state. Otherwise it builds
 * three remembered slot lambdas from the route, tab, view model and readingId. The bar's colours
 * come from the theme background plus the colour scheme's top-bar defaults, which are computed
 * once and cached on the ColorScheme.
 */
package app.cards;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import material.ColorScheme;
import material.ColorSchemes;
import material.TopAppBarColors;
import material.TopAppBarDefaults;
import material.TopAppBarSmallTokens;
import material.TopAppBars;

public final class TopBarContent implements Function2 {
    public final ThemeColors style;
    public final MutableState route;
    public final MutableIntState tab;
    public final HomeViewModel viewModel;
    public final MutableState readingId;

    public TopBarContent(ThemeColors themeColors, MutableState route, MutableIntState tab, HomeViewModel viewModel, MutableState readingId) {
        this.style = themeColors;
        this.route = route;
        this.tab = tab;
        this.viewModel = viewModel;
        this.readingId = readingId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer2 = (Composer) composerArg;
        int it = ((Number) changedArg).intValue();
        // Skips only when changedArg & 3 equals 2 and the composer is skipping: 2 with skipping
        // skips, while 0, 1 or 3 always composes.
        if ((it & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Reading route and tab here ties this lambda's recomposition to both states.
            final MutableState route = this.route;
            // Nothing is drawn when StringsKt.isBlank accepts the route and tab.getIntValue() is zero. Any
            // other route, or any other tab, keeps the bar.
            if (!StringsKt.isBlank((String) route.getValue()) || this.tab.getIntValue() != 0) {
                // Each slot lambda is remembered under its own fixed key with its captured states,
                // and all three share the same route state.
                ComposableLambdaImpl composableLambda = ComposableLambdas.rememberComposableLambda(-4986277, new ScreenContent(1, route, this.tab), $composer2);
                ComposableLambdaImpl composableLambda2 = ComposableLambdas.rememberComposableLambda(-12985251, new ComposeLambda(route, 1), $composer2);
                // The actions slot gets the view model, the readingId and the route, in that
                // constructor order.
                ComposableLambdaImpl composableLambda3 = ComposableLambdas.rememberComposableLambda(-227313402, new SettingsContent(this.viewModel, this.readingId, this.route), $composer2);
                float defaultHeight = TopAppBarDefaults.TopAppBarExpandedHeight;
                final ThemeColors themeColors = this.style;
                // The theme's background colour decides only the container colour below; the other
                // four colours ignore the theme.
                long background = themeColors.color("background");
                long unspecified = graphics.Colors.Unspecified;
                // The ColorScheme comes from LocalColorScheme, so the cache below lives as long as
                // that scheme object.
                ColorScheme colorScheme = (ColorScheme) $composer2.consume(ColorSchemes.LocalColorScheme);
                // Defaults are built once and stored back on colorScheme.defaultTopAppBarColorsCached, so later passes reuse
                // them.
                TopAppBarColors defaults = colorScheme.defaultTopAppBarColorsCached;
                if (defaults == null) {
                    // The five defaults are read from the scheme by token, in the same order they
                    // are then passed to TopAppBarColors.
                    float containerHeight = TopAppBarSmallTokens.ContainerHeight;
                    long color1 = ColorSchemes.fromToken(colorScheme, 35);
                    long color2 = ColorSchemes.fromToken(colorScheme, TopAppBarSmallTokens.OnScrollContainerColor);
                    long color3 = ColorSchemes.fromToken(colorScheme, TopAppBarSmallTokens.LeadingIconColor);
                    long color4 = ColorSchemes.fromToken(colorScheme, TopAppBarSmallTokens.TitleColor);
                    long color5 = ColorSchemes.fromToken(colorScheme, TopAppBarSmallTokens.TrailingIconColor);
                    defaults = colorScheme.defaultTopAppBarColorsCached = new TopAppBarColors(color1, color2, color3, color4, color5);
                }
                // A color equal to 16L takes the matching field of defaults, and any other value
                // is used as is.
                long containerColor = background == 16L ? defaults.containerColor : background;
                // unspecified comes from graphics.Colors.Unspecified, so whether these four slots use defaults depends
                // only on that one value.
                long secondColor = unspecified != 16L ? unspecified : defaults.scrolledContainerColor;
                long thirdColor = unspecified != 16L ? unspecified : defaults.navigationIconContentColor;
                long fourthColor = unspecified != 16L ? unspecified : defaults.titleContentColor;
                // The test is written the other way round, but it chooses the same way as the
                // three lines above.
                long fifthColor = unspecified == 16L ? defaults.actionIconContentColor : unspecified;
                // The final colours take the theme background as container unless it is 16L, and
                // the other slots follow the rule above.
                TopAppBars.TopAppBar(composableLambda, null, composableLambda2, composableLambda3, 0.0f, null, new TopAppBarColors(containerColor, secondColor, thirdColor, fourthColor, fifthColor), $composer2, 3462);
            }
        }
        // Returns Unit whether the bar was drawn, skipped or left out.
        return Unit.INSTANCE;
    }
}
