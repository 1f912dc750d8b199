/*
 * Root content lambda for the home screen: on each composition it skips, draws a launch
 * placeholder, or builds a scaffold. While the view model has no prefs JSON, it emits a single
 * full-size Box filled with the surfaceLaunch colour and a centred launch icon. Once prefs exist,
 * it builds a scaffold whose top bar, bottom bar and body are remembered composable lambdas. Each
 * of these lambdas receives state holders stored in this object, so a state write in one is seen
 * by the others when they recompose.
 */
package app.cards;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import app.icons.LaunchIcon;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.material.ScaffoldKit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.ComposerUtils;

import composable.ComposableLambdaImpl;
import composable.ComposableLambdas;
import foundation.Backgrounds;
import foundation.Images;
import kotlin.jvm.functions.Function0;
import layout.Paddings;
import layout.Sizes;
import org.json.JSONObject;
import util.ComposeOutlines;

public final class SurfaceLaunchContent implements Function2 {
   public final HomeViewModel viewModel;
   public final ThemeColors colors;
   public final MutableIntState tab;
   public final MutableState readingId;
   public final MutableState panel;
   public final MutableState themeName;
   public final MutableState route;

   public SurfaceLaunchContent(HomeViewModel viewModel,
      ThemeColors colors,
      MutableState route,
      MutableIntState tab,
      MutableState readingId,
      MutableState panel,
      MutableState themeName
   ) {
      this.viewModel = viewModel;
      this.colors = colors;
      this.route = route;
      this.tab = tab;
      this.readingId = readingId;
      this.panel = panel;
      this.themeName = themeName;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // When the low two bits of changed are 2 and the composer allows skipping, the whole group
      // is skipped, so prefs are not read and no UI is emitted again.
      if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         HomeViewModel viewModel = this.viewModel;
         // Whether prefs is null picks the launch surface or the scaffold, and this is checked
         // again on every recomposition that is not skipped.
         JSONObject prefs = viewModel.getPrefsJson();
         ThemeColors colors = this.colors;
         if (prefs == null) {
            // launch surface: a full-size box with the icon in it
            composer.startReplaceGroup(-472314596);
            Modifier modifier = Modifier.Companion;
            Modifier background = Backgrounds.background(Sizes.FillWholeMaxSize,
                    colors.color("surfaceLaunch"), RectangleShapeKt.getRectangleShape());
            // The box uses top-start alignment; the icon centres itself through its own align
            // modifier instead.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The reusable node started here must stay paired with the endNode call after the
            // image.
            composer.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when the remembered value
            // differs, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image modifier first aligns the icon to the box centre, then applies padding and
            // a size of 120.
            Images.Image(LaunchIcon.load(composer),
                    Sizes.size(Paddings.padding(boxScope.align(modifier,
                    Alignment.Companion.getCenter()), 0.0F, 0.0F, 0.0F, 64, 7), 120), null, null, 0.0F, composer, 48);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            // Main branch: the background colour goes to the scaffold and the three slots are
            // filled with remembered lambdas.
            composer.startReplaceGroup(-1756293578);
            long backgroundColor = colors.color("background");
            MutableState route = this.route;
            MutableState readingId = this.readingId;
            MutableIntState tab = this.tab;
            // rememberComposableLambda keeps one lambda per key across recompositions. The top bar
            // also receives the view model and the reading id.
            ComposableLambdaImpl topBar = ComposableLambdas.rememberComposableLambda(409410706,
                    new TopBarContent(colors, route, (MutableIntState) tab, viewModel, readingId), composer);
            MutableIntState bottomBarTab = this.tab;
            // The bottom bar receives only the colours, the route and the tab.
            ComposableLambdaImpl bottomBar = ComposableLambdas.rememberComposableLambda(553820401,
                    new SettingsScreenLambda(colors, route, bottomBarTab), composer);
            MutableState themeName = this.themeName;
            MutableState navReadingId = this.readingId;
            // Panel and theme name reach only the body; the reading id is shared by the top bar
            // and the body.
            MutableState panel = this.panel;
            MutableIntState navTab = this.tab;
            // The same route and tab are shared by all three lambdas, so they see each
            // other's changes.
            ScaffoldKit.scaffold(null, topBar, bottomBar, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-993849369,
                    new RouteNavHost(viewModel, route, panel, navTab, themeName, navReadingId), composer),
                    composer, 805306800);
            composer.endReplaceGroup();
         }
      }

      // Both branches, and the skip path, return Unit.
      return Unit.INSTANCE;
   }
}
