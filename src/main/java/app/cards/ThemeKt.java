/*
 * Compose theming layer for the app's screens. ThemedContent picks light or dark from the saved
 * appearance preference or the system night mode, and loads the token JSON and the serif font once
 * per composition. It publishes the view model, the chosen ThemeColors palette and the font family
 * through three static composition locals, then composes the screen with a ColorScheme whose main
 * roles come from that palette. ActionButton and Card read ThemeColors from MiaoColorsLocal and
 * localize reads the view model from ViewModelLocal, so they are meant to be composed beneath
 * ThemedContent. Each composable follows the restart-group protocol: it skips when its change
 * flags show unchanged inputs and registers a restart lambda holding its arguments.
 */
package app.cards;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.init.LazyProvider;

import kotlin.io.CloseableKt;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;
import foundation.BorderStroke;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import layout.BoxesWithConstraints;
import layout.Sizes;
import material.ButtonColors;

import material.Buttons;
import material.ColorDarkTokens;
import material.ColorScheme;
import material.ColorSchemes;
import material.FilledButtonTokens;
import material.Surfaces;
import org.json.JSONObject;
import runtime.ComposerUtils;
import shapes.Shapes;
import text.AndroidTypefaceWrapper;
import text.FontFamily;
import text.LoadedFontFamily;

public abstract class ThemeKt {
    /**
     * These are static locals, so providing a new value recomposes everything under the provider,
     * not only the readers. When no provider is present, each falls back to the default from its
     * LazyProvider.
     */
    public static final ProvidableCompositionLocal MiaoColorsLocal;
    public static final ProvidableCompositionLocal ViewModelLocal;
    public static final ProvidableCompositionLocal TypographyLocal;

    static {
        LazyProvider colorsProvider = new LazyProvider(1);
        MiaoColorsLocal = CompositionLocalKt.staticCompositionLocalOf(colorsProvider);
        LazyProvider viewModelProvider = new LazyProvider(2);
        ViewModelLocal = CompositionLocalKt.staticCompositionLocalOf(viewModelProvider);
        LazyProvider typographyProvider = new LazyProvider(3);
        TypographyLocal = CompositionLocalKt.staticCompositionLocalOf(typographyProvider);
    }

    public static final void ActionButton(String label, Modifier modifier, boolean primary, boolean enabled, Function0 onClick, Composer composer, int i, int i2) {
        // Only onClick is null-checked; label and modifier are passed on as given.
        Intrinsics.checkNotNullParameter(onClick, "click");
        composer.startRestartGroup(1829791361);
        int flags;
        // Parameter i packs the caller's change bits into a slot per parameter: label 6, modifier
        // 48, primary 384, enabled 3072, onClick 24576. A slot left at zero is filled here by
        // asking the composer, and the higher value means changed (4 versus 2, 32 versus 16, and
        // so on).
        if ((i & 6) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // Bits 4 and 8 of i2 mean primary and enabled were omitted by the caller. Their slots are
        // marked static (384, 3072) so they never force recomposition, and the defaults false and
        // true are applied below.
        if ((i2 & 4) != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= composer.changed(primary) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "unchanged" bit of each of the five slots. Bit 0, the
        // force flag, is also in the 9363 mask, so the button skips only when nothing changed and
        // recomposition is not forced.
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 4) != 0) {
                primary = false;
            }
            if ((i2 & 8) != 0) {
                enabled = true;
            }
            // This must sit under a provider of MiaoColorsLocal; otherwise the LazyProvider
            // default is used.
            ThemeColors colors = (ThemeColors) composer.consume(MiaoColorsLocal);
            // The height is at least 54 with no upper bound; the remaining arguments leave the
            // maximum open.
            Modifier padded = Sizes.heightIn(modifier, 54, 0.0F, 2);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(22);
            float borderWidth = 1;
            // Primary buttons use "border" for the outline, "surface" for the fill and
            // "textAccent" for the text. Other buttons use "actionBorder", "actionPrimary" and
            // "textOnAction". Each lookup reparses its string and throws if the palette lacks that
            // name.
            long borderColor = primary ? colors.color("border") : colors.color("actionBorder");
            graphics.SolidColor borderBrush = new graphics.SolidColor(borderColor);
            BorderStroke border = new BorderStroke(borderWidth, borderBrush);
            PaddingValues indication = ButtonDefaults.INSTANCE.getContentPadding();
            long containerSource = primary ? colors.color("surface") : colors.color("actionPrimary");
            long contentSource = primary ? colors.color("textAccent") : colors.color("textOnAction");
            long unspecified = graphics.Colors.Unspecified;
            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
            ButtonColors buttonColors = scheme.defaultButtonColorsCached;
            // The default button colors are built once per scheme and stored in scheme.defaultButtonColorsCached, so later
            // buttons reuse them.
            if (buttonColors == null) {
                float elevation = FilledButtonTokens.ContainerElevation;
                long containerDefault = ColorSchemes.fromToken(scheme, 26);
                long contentDefault = ColorSchemes.fromToken(scheme, FilledButtonTokens.LabelTextColor);
                long disabledContainerBase = ColorSchemes.fromToken(scheme, FilledButtonTokens.DisabledContainerColor);
                // The disabled container and disabled label are the token colors at 12% and 38%
                // alpha.
                long disabledContainerDefault = graphics.Colors.copy(disabledContainerBase, 0.12F);
                long disabledContentBase = ColorSchemes.fromToken(scheme, FilledButtonTokens.DisabledLabelTextColor);
                buttonColors = new ButtonColors(containerDefault, contentDefault, disabledContainerDefault, graphics.Colors.copy(disabledContentBase, 0.38F));
                // The cache lives on the scheme object, so a newly built ColorScheme starts
                // without one and computes its own.
                scheme.defaultButtonColorsCached = buttonColors;
            }
            // 16 is the packed value of an unspecified color
            long container = containerSource == 16 ? buttonColors.containerColor : containerSource;
            long content = contentSource == 16 ? buttonColors.contentColor : contentSource;
            // Both disabled inputs are the unspecified color, so the disabled colors always come
            // from the cached defaults.
            long disabledContainer = unspecified != 16 ? unspecified : buttonColors.disabledContainerColor;
            long disabledContent = unspecified != 16 ? unspecified : buttonColors.disabledContentColor;
            // Button's change flags are rebuilt from ours: (flags >> 12) & 14 moves onClick's slot
            // into Button's first slot. (flags >> 3) & 896 moves enabled's slot (bits 1024 to
            // 4096) into Button's third slot (bits 128 to 512). The label reaches Button only
            // through the remembered LabelContent lambda.
            Buttons.Button(onClick, padded, enabled, shape, new ButtonColors(container, content, disabledContainer, disabledContent), null, border, null, ComposableLambdas.rememberComposableLambda(-1341648751, new LabelContent(label, 0), composer), composer, ((flags >> 3) & 896) | 805306368 | ((flags >> 12) & 14), 416);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda receives the original i and i2, so a rerun sees the same
            // omitted-parameter bits and reapplies the defaults.
            updateScope.updateScope(new ActionButtonRestart(label, modifier, primary, enabled, onClick, i, i2));
        }
    }

    public static final void ThemedContent(HomeViewModel homeViewModel, ComposableLambdaImpl content, Composer composer, int i) {
        // The try lets asset and JSON errors, which are checked exceptions, leave the composable
        // through rethrow.
        try {
            ColorScheme color;
            composer.startRestartGroup(993788336);
            // Only homeViewModel is compared here; the content slot's bit 16 comes solely from the
            // caller's flags.
            if ((((composer.changedInstance(homeViewModel) ? 4 : 2) | i) & 19) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Preferences are read again on every run of this branch, so an appearance change
                // takes effect on the next recomposition.
                JSONObject prefs = homeViewModel.getPrefs();
                // A missing appearance entry counts as "system".
                String appearance = prefs.optString("appearance", "system");
                composer.startReplaceGroup(1547855858);
                boolean forcedDark = Intrinsics.areEqual(appearance, "dark");
                boolean dark = true;
                // Trace: "dark" gives dark and "light" gives light. "system", or any other value,
                // follows uiMode: night yes gives dark, while night no or undefined gives light.
                if (!forcedDark && (Intrinsics.areEqual(appearance, "light") || (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES)) {
                    dark = false;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1849434622);
                // The token file is read and parsed once and kept in the slot table. Later
                // recompositions reuse the same JSONObject, so the asset is not read again.
                Object cachedTokens = composer.rememberedValue();
                Object emptySentinel = Composer.Companion.getEmpty();
                if (cachedTokens == emptySentinel) {
                    InputStream inputStream = context.getAssets().open("ui-tokens.json");
                    Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    BufferedReader reader = new BufferedReader(inputStreamReader, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                    String jsonText;
                    try {
                        jsonText = TextStreamsKt.readText(reader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(reader, th);
                        }
                    }
                    reader.close();
                    cachedTokens = new JSONObject(jsonText);
                    composer.updateRememberedValue(cachedTokens);
                }
                JSONObject json = (JSONObject) cachedTokens;
                composer.endReplaceGroup();
                // The tokens must hold objects at colors.light and colors.dark, or this throws. A
                // new ThemeColors wrapper is built on every run.
                JSONObject colorsJson = json.getJSONObject("colors").getJSONObject(!dark ? "light" : "dark");
                Intrinsics.checkNotNullExpressionValue(colorsJson, "getJSONObject(...)");
                ThemeColors themeColors = new ThemeColors(colorsJson);
                composer.startReplaceGroup(-1746271574);
                // The remembered action is rebuilt when the context, the palette or the dark flag
                // differs from the last composition; otherwise the stored one is reused.
                boolean changed = composer.changedInstance(context) | composer.changedInstance(themeColors) | composer.changed(dark);
                Object cached = composer.rememberedValue();
                if (changed || cached == emptySentinel) {
                    cached = new WindowOrPickerAction(context, themeColors, dark);
                    composer.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.endReplaceGroup();
                // The action is handed to ComposerUtils.sideEffect with the composer on every run
                // of this branch.
                ComposerUtils.sideEffect(onClick, composer);
                composer.startReplaceGroup(1849434622);
                Object cachedFont = composer.rememberedValue();
                if (cachedFont == emptySentinel) {
                    AssetManager assets = context.getAssets();
                    // createFromAsset throws if the font asset is absent. Like the tokens, the
                    // resulting font family is built once and remembered.
                    Typeface typeface = Typeface.createFromAsset(assets, "MiaoguaSerif.ttf");
                    Intrinsics.checkNotNullExpressionValue(typeface, "createFromAsset(...)");
                    AndroidTypefaceWrapper androidTypefaceCache = new AndroidTypefaceWrapper(16, typeface);
                    LoadedFontFamily fontFamily = new LoadedFontFamily(androidTypefaceCache);
                    composer.updateRememberedValue(fontFamily);
                    cachedFont = fontFamily;
                }
                FontFamily typography = (FontFamily) cachedFont;
                composer.endReplaceGroup();
                // The dark base is assembled from the dark tokens. Primary is passed twice,
                // filling both the primary position and the surfaceTint position (the 20th
                // argument).
                if (dark) {
                    ProvidableCompositionLocal key = ColorSchemes.LocalColorScheme;
                    long primary = ColorDarkTokens.Primary;
                    long onPrimary = ColorDarkTokens.OnPrimary;
                    long primaryContainer = ColorDarkTokens.PrimaryContainer;
                    long onPrimaryContainer = ColorDarkTokens.OnPrimaryContainer;
                    long inversePrimary = ColorDarkTokens.InversePrimary;
                    long secondary = ColorDarkTokens.Secondary;
                    long onSecondary = ColorDarkTokens.OnSecondary;
                    long secondaryContainer = ColorDarkTokens.SecondaryContainer;
                    long onSecondaryContainer = ColorDarkTokens.OnSecondaryContainer;
                    long tertiary = ColorDarkTokens.Tertiary;
                    long onTertiary = ColorDarkTokens.OnTertiary;
                    long tertiaryContainer = ColorDarkTokens.TertiaryContainer;
                    long onTertiaryContainer = ColorDarkTokens.OnTertiaryContainer;
                    long background = ColorDarkTokens.Background;
                    long onBackground = ColorDarkTokens.OnBackground;
                    long surface = ColorDarkTokens.Surface;
                    long onSurface = ColorDarkTokens.OnSurface;
                    long surfaceVariant = ColorDarkTokens.SurfaceVariant;
                    long onSurfaceVariant = ColorDarkTokens.OnSurfaceVariant;
                    long inverseSurface = ColorDarkTokens.InverseSurface;
                    long inverseOnSurface = ColorDarkTokens.InverseOnSurface;
                    long error = ColorDarkTokens.Error;
                    long onError = ColorDarkTokens.OnError;
                    long errorContainer = ColorDarkTokens.ErrorContainer;
                    long onErrorContainer = ColorDarkTokens.OnErrorContainer;
                    long outline = ColorDarkTokens.Outline;
                    long outlineVariant = ColorDarkTokens.OutlineVariant;
                    long scrim = ColorDarkTokens.Scrim;
                    long surfaceBright = ColorDarkTokens.SurfaceBright;
                    long surfaceContainer = ColorDarkTokens.SurfaceContainer;
                    long surfaceContainerHigh = ColorDarkTokens.SurfaceContainerHigh;
                    long surfaceContainerHighest = ColorDarkTokens.SurfaceContainerHighest;
                    long surfaceContainerLow = ColorDarkTokens.SurfaceContainerLow;
                    long surfaceContainerLowest = ColorDarkTokens.SurfaceContainerLowest;
                    long surfaceDim = ColorDarkTokens.SurfaceDim;
                    color = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
                } else {
                    // The light base is the library's default light scheme.
                    color = ColorSchemes.lightColorScheme();
                }
                // Twelve roles come from the palette: primary, onPrimary, both primary-container
                // roles, background, onBackground, surface, onSurface, onSurfaceVariant, outline,
                // secondaryContainer and onSecondaryContainer. Every other role is copied from the
                // base scheme, including surfaceTint, which therefore stays the base scheme's tint
                // rather than textAccent.
                long primary = themeColors.color("textAccent");
                long onPrimary = themeColors.color("textOnAction");
                long primaryContainer = themeColors.color("actionPrimary");
                long onPrimaryContainer = themeColors.color("textOnAction");
                long background = themeColors.color("background");
                long onBackground = themeColors.color("textPrimary");
                long surface = themeColors.color("surface");
                long onSurface = themeColors.color("textPrimary");
                long onSurfaceVariant = themeColors.color("textSecondary");
                long outline = themeColors.color("border");
                long secondaryContainer = themeColors.color("surfaceSelected");
                long onSecondaryContainer = themeColors.color("textPrimary");
                long surfaceContainerLow = color.surfaceContainerLow;
                long surfaceContainerLowest = color.surfaceContainerLowest;
                long inversePrimary = color.inversePrimary;
                long secondary = color.secondary;
                long onSecondary = color.onSecondary;
                long tertiary = color.tertiary;
                long onTertiary = color.onTertiary;
                long tertiaryContainer = color.tertiaryContainer;
                long onTertiaryContainer = color.onTertiaryContainer;
                long surfaceVariant = color.surfaceVariant;
                long surfaceTint = color.surfaceTint;
                long inverseSurface = color.inverseSurface;
                long inverseOnSurface = color.inverseOnSurface;
                long error = color.error;
                long onError = color.onError;
                long errorContainer = color.errorContainer;
                long onErrorContainer = color.onErrorContainer;
                long outlineVariant = color.outlineVariant;
                long scrim = color.scrim;
                long surfaceBright = color.surfaceBright;
                long surfaceDim = color.surfaceDim;
                long surfaceContainer = color.surfaceContainer;
                long surfaceContainerHigh = color.surfaceContainerHigh;
                long surfaceContainerHighest = color.surfaceContainerHighest;
                ColorScheme overrides = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
                // The three locals are provided together, so anything composed inside content can
                // read the view model, the palette and the font family.
                ProvidedValue[] values = {ViewModelLocal.provides(homeViewModel), MiaoColorsLocal.provides(themeColors), TypographyLocal.provides(typography)};
                // The overrides scheme and the caller's content reach the children only through
                // the remembered ScreenContent lambda.
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdas.rememberComposableLambda(1136035440, new ScreenContent(0, overrides, content), composer), composer, 56);
            }
            ScopeUpdateScope updateScope = composer.endRestartGroup();
            if (updateScope != null) {
                // The rerun gets the original flags together with the same view model and content.
                updateScope.updateScope(new ActionInvoker(i, 0, homeViewModel, content));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void Container(ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(-1394475904);
        // content is never checked with changed here, so skipping depends only on the caller's
        // flags: bit 0 clear (not forced) and bit 1 set (content unchanged).
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // BoxWithConstraints fills the whole available size, and content runs inside it
            // through ContainerContent with the resulting constraints.
            BoxesWithConstraints.BoxWithConstraints(Sizes.FillWholeMaxSize, null, ComposableLambdas.rememberComposableLambda(-205935638, new ContainerContent(0, content), composer), composer, 3078);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SwitchLambda(content, i));
        }
    }

    public static final void Card(Modifier modifier, ComposableLambdaImpl content, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(1755417810);
        // Bit 1 of i2 means modifier was omitted. Its slot is then marked static (6), and the
        // default Modifier.Companion is applied once skipping has been ruled out.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        }
        // 19 is 16+2+1: the card skips only when not forced (bit 0), modifier is unchanged (2) and
        // the caller reports content unchanged (16).
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            ThemeColors themeColors = (ThemeColors) composer.consume(MiaoColorsLocal);
            // FillWholeMaxWidth is appended after the caller's modifier, so the card always spans
            // its parent's width.
            Modifier combined = modifier.then(Sizes.FillWholeMaxWidth);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(20);
            long surfaceColor = themeColors.color("surface");
            long borderColor = themeColors.color("border");
            // The Surface has corner radius 20, a "surface" fill and a 1-wide outline in "border";
            // content is placed through CardContent.
            Surfaces.Surface(combined, shape, surfaceColor, 0L, 0.0F, 0.0F, new BorderStroke(1, new graphics.SolidColor(borderColor)), ComposableLambdas.rememberComposableLambda(1949066903, new CardContent(0, content), composer), composer, 12582912, 56);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The rerun keeps the original i2, so an omitted modifier falls back to the default
            // again.
            updateScope.updateScope(new ComposeWrapper(modifier, content, i, i2));
        }
    }

    /**
     * Looks key up through the HomeViewModel that ThemedContent binds to ViewModelLocal.
     */
    public static final String localize(String key, Composer composer) {
        Intrinsics.checkNotNullParameter(key, "key");
        composer.startReplaceGroup(-415058833);
        HomeViewModel viewModel = (HomeViewModel) composer.consume(ViewModelLocal);
        // Each call consumes the local and asks the view model again; this function caches
        // nothing.
        String result = viewModel.translate(key);
        composer.endReplaceGroup();
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
