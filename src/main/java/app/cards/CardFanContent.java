/*
 * Composable body, run inside BoxWithConstraints, that draws the card fan. It sizes the cards from
 * the constraints and picks the back image from the theme. For each card it then derives a fan
 * angle, rotation, offsets, lift and z-order from the scroll, focus, flip and float-phase states
 * it was given. Each card is an AsyncImage whose graphics-layer lambda and tap action are
 * remembered and rebuilt only when their inputs change. When no draw is shown and the view model
 * is not loading, a full-size box takes taps and gestures. While a card is selected and no draw is
 * shown, a check icon is drawn at the bottom.
 */
package app.cards;

import androidx.compose.runtime.MutableFloatState;
import android.content.Context;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import foundation.BorderModifierNodeElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import animation.AnimationSpecs;
import animation.Animations;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import gestures.FanGestureHandler;
import graphics.Colors;
import graphics.SolidColor;
import icons.CheckCircleIcon;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.BoxWithConstraintsScope;
import material.IconComposable;
import paths.PathBuilder;
import pointer.PointerInput;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import foundation.Clickables;
import foundation.Images;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import shapes.Shapes;
import unit.Density;
import unit.Dp;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.Paddings;
import layout.Sizes;

import org.json.JSONObject;
import vector.VectorBuilder;

/**
 * The State fields are read during composition, so a change in any of their values makes this body
 * recompose.
 */
public final class CardFanContent implements Function3 {
    public final Integer selectedCardIndex;
    public final Draw selectedDraw;
    public final HomeViewModel viewModel;
    public final Function0 onCardTap;
    public final Context context;
    public final boolean simpleLayout;
    public final State scrollAnim;
    public final Function1 onCardSelected;
    public final State focusProgress;
    public final State flipProgress;
    public final MutableFloatState floatPhase;

    public CardFanContent(Integer selectedCardIndex, Draw selectedDraw, HomeViewModel viewModel, Function0 onCardTap, Context context, boolean simpleLayout, State scrollAnim, Function1 onCardSelected, State focusProgress, State flipProgress, MutableFloatState floatPhase) {
        this.selectedCardIndex = selectedCardIndex;
        this.selectedDraw = selectedDraw;
        this.viewModel = viewModel;
        this.onCardTap = onCardTap;
        this.context = context;
        this.simpleLayout = simpleLayout;
        this.scrollAnim = scrollAnim;
        this.onCardSelected = onCardSelected;
        this.focusProgress = focusProgress;
        this.flipProgress = flipProgress;
        this.floatPhase = floatPhase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        HomeViewModel homeViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // Compose change tracking. If the caller did not report whether the scope changed,
        // composer.changed adds bit 4 or bit 2. The body below is skipped only when the scope is
        // unchanged and the composer allows skipping.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(boxWithConstraints) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // Card size follows the available width, limited by the available height
            float availableWidth = boxWithConstraints.getMaxWidth() - 16;
            Dp dp = new Dp(availableWidth);
            Dp dp2 = new Dp(120);
            float fanWidth = (dp.compareTo(dp2) < 0 ? dp2 : dp).value;
            // Example: a 400 by 700 box gives fanWidth 384 and a width candidate of 384 × 0.475 =
            // 182.4. The height limit is 700 − 104 = 596, so cardWidth stays 182.4 and cardHeight
            // becomes 182.4 / 0.475 = 384. fanWidth never drops below 120, and cardWidth never
            // drops below 1.
            Dp dp3 = new Dp(fanWidth * 0.475f);
            float availableHeight = boxWithConstraints.getMaxHeight() - 104;
            Dp dp4 = new Dp(availableHeight);
            float one = 1;
            Dp dp5 = new Dp(one);
            if (dp4.compareTo(dp5) < 0) {
                dp4 = dp5;
            }
            if (dp3.compareTo(dp4) > 0) {
                dp3 = dp4;
            }
            Dp dp6 = new Dp(one);
            float cardWidth = (dp3.compareTo(dp6) < 0 ? dp6 : dp3).value;
            // Dividing by the same 0.475 keeps the width-to-height ratio fixed, whichever limit
            // won.
            float cardHeight = cardWidth / 0.475f;
            CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
            float cardWidthPx = Density.toPx((androidx.compose.ui.unit.Density) composer.consume(densityKey), cardWidth);
            float cardHeightPx = Density.toPx((androidx.compose.ui.unit.Density) composer.consume(densityKey), cardHeight);
            // Fits the card height, enlarged by a fixed angle's sine times 0.475, into the fan
            // width less 64. With the example above: 1 + 0.475 × sin(0.4538) ≈ 1.208, times 384 ≈
            // 464, and 320 / 464 ≈ 0.69. The next line clamps the result into 0.3..0.9.
            float fitScale = (fanWidth - 64.0f) / (((float) Math.sin(0.45378563f) * 0.475f + 1.0f) * cardHeight);
            float spreadScale = Math.min(0.9f, fitScale < 0.3f ? 0.3f : fitScale);
            Integer selectedIndex = this.selectedCardIndex;
            // Without a selection focusIndex is −1, so no card matches it by index, and distances
            // in the spread formula are counted from −1.
            int focusIndex = selectedIndex != null ? selectedIndex.intValue() : -1;
            Object backResult;
            try {
                JSONObject prefsJson = homeViewModel.getPrefsJson();
                CardDatabase cardDatabase = homeViewModel.repository;
                // When there is no prefs object, the cats-cloud theme name is used. Anything
                // thrown while reading prefs or resolving the back image is caught and turned into
                // a Failure.
                backResult = CardDatabase.resolveCardUri(cardDatabase, prefsJson != null ? cardDatabase.getTheme(prefsJson) : "cats-cloud", "back");
            } catch (Throwable th) {
                backResult = ResultKt.createFailure(th);
            }
            // On failure, the bundled default back asset path is used instead.
            String backImage = (String) (backResult instanceof Failure ? "file:///android_asset/DefaultTheme/CARD-BACK.jpg" : backResult);
            Draw draw = this.selectedDraw;
            // While a draw is shown, only its card is laid out when nothing is selected or when
            // the drawn card is not among the view model's cards. In every other case the whole
            // card list is used.
            List cardIds = (draw != null && (selectedIndex == null || !homeViewModel.getCards().contains(draw.getCard().getCardId()))) ? CollectionsKt.listOf(draw.getCard().getCardId()) : homeViewModel.getCards();
            composer.startReplaceGroup(1721684182);
            Iterator iterator = cardIds.iterator();
            int index = 0;
            BoxScopeInstance boxScope;
            Object empty;
            Modifier baseModifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                boxScope = BoxScopeInstance.INSTANCE;
                baseModifier = Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only become negative after an int overflow. throwIndexOverflow throws,
                // so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String cardId = (String) next;
                boolean focused;
                // A lone card counts as focused. It gets no fan angle, the full focus treatment,
                // and a click handler.
                if (cardIds.size() == 1 || index == focusIndex) {
                    focused = true;
                } else {
                    focused = false;
                }
                int size = cardIds.size();
                boolean simple = simpleLayout;
                // Fan angle of this card, with a slow wobble unless the layout is simple
                float fanAngle;
                if (size == 1) {
                    fanAngle = 0.0f;
                } else {
                    float two = 2;
                    // position maps index 0..19 onto −1..1 using the fixed divisor 19, whatever
                    // the deck size: index 0 gives −1, 10 gives about 0.05, and 19 gives 1. The
                    // wobble of sin(phase) × 2 swings the base 24 between 22 and 26, so index 0
                    // moves between −22 and −26.
                    float position = index / 19.0f * two - one;
                    float baseAngle = 24;
                    float wobble;
                    if (simple) {
                        wobble = 0.0f;
                    } else {
                        wobble = (float) Math.sin(floatPhase.getFloatValue()) * two;
                    }
                    fanAngle = (baseAngle + wobble) * position;
                }
                Draw shownDraw = this.selectedDraw;
                // Only the focused card lifts, and only while no draw is shown and the layout is
                // not simple. The target of 32 is animated with a 180 ms tween and is later
                // multiplied by the density to get pixels.
                float liftTarget = focused && shownDraw == null && !simple ? 32.0f : 0.0f;
                State lift = Animations.animateFloat(liftTarget, AnimationSpecs.tween(180, 6, null), "focus", composer, 3120, 20);
                State focus = this.focusProgress;
                float focusValue;
                if (focused) {
                    focusValue = ((Number) focus.getValue()).floatValue();
                } else {
                    focusValue = 0.0f;
                }
                // spread is scrollAnim times one minus a collapse term. That term is non-zero only
                // for unfocused cards while a draw is shown. For example, focus 0.5 at distance 4
                // from focusIndex gives (325 − 50) / 300 ≈ 0.92, leaving spread ≈ 0.08 × scroll.
                // Cards further away collapse later, and at focus 1 every card within distance 28
                // is fully collapsed.
                float spread = (one - (shownDraw != null && !focused
                        ? RangesKt.coerceIn((((Number) focus.getValue()).floatValue() * 650.0f - Math.abs(index - focusIndex) * 12.5f) / 300.0f,
                        0.0f, 1.0f) : 0.0f)) * ((Number) scrollAnim.getValue()).floatValue();
                float rotation;
                // The simple layout turns each card by its fan angle alone. Otherwise rotation
                // blends from the fan angle at spread 1 to a −7 degree stack tilt at spread 0. In
                // both cases the rotation fades to 0 as the card's focus reaches 1.
                if (simple) {
                    rotation = (one - focusValue) * fanAngle;
                } else {
                    rotation = (fanAngle * spread + (one - spread) * -7.0f) * (one - focusValue);
                }
                float offsetX;
                if (simple && shownDraw != null) {
                    offsetX = 0.0f;
                } else {
                    // When collapsed, cards shift sideways by (index / 19 − 0.5) × 20, which runs
                    // from −10 at index 0 to 10 at index 19. When spread, the fan angle, converted
                    // to radians, moves each card sideways by the sine times half its scaled pixel
                    // height.
                    offsetX = (one - focusValue) * ((one - spread) * ((index / 19.0f - 0.5f) * 20.0f)
                            + (float) Math.sin(fanAngle * (float) Math.PI / 180) * cardHeightPx * spreadScale / 2 * spread);
                }
                // Every startReplaceGroup is paired with endReplaceGroup() on both branches; the
                // composer needs them balanced.
                composer.startReplaceGroup(1721719841);
                float offsetY;
                if (simple && shownDraw != null) {
                    offsetY = 0.0f;
                } else {
                    // The arc term lowers outer cards by (1 − cos angle) × half the card height in
                    // pixels, which curves the fan. The lift is then subtracted after its value is
                    // multiplied by the density.
                    float arcOffset = (one - spread) * ((index / 19.0f - 0.5f) * 20.0f)
                            + (one - (float) Math.cos(fanAngle * (float) Math.PI / 180)) * cardHeightPx / 2 * spread;
                    float liftValue = ((Number) lift.getValue()).floatValue();
                    offsetY = (one - focusValue) * (arcOffset - ((androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * liftValue);
                }
                composer.endReplaceGroup();
                State flip = this.flipProgress;
                // The face is shown once the selected card has turned half way
                boolean showFace;
                if (focused && shownDraw != null && ((Number) flip.getValue()).floatValue() >= 90.0f) {
                    showFace = true;
                } else {
                    showFace = false;
                }
                Object image;
                // The face image is loaded from the draw's artwork path as a File. Every other
                // card shows the back image path, and so does the selected card until it has
                // turned half way.
                if (showFace) {
                    Intrinsics.checkNotNull(shownDraw);
                    String imagePath = shownDraw.getArtwork();
                    image = new File(imagePath);
                } else {
                    image = backImage;
                }
                composer.startReplaceGroup(-1224400529);
                // The tap action is remembered in the slot table. It is rebuilt only when the
                // draw, view model, selection callback, index or tap callback changes, or when the
                // slot is still empty on first composition.
                boolean tapInvalid = composer.changedInstance(shownDraw) | composer.changedInstance(homeViewModel);
                Function1 onSelected = onCardSelected;
                boolean tapInvalid2 = tapInvalid | composer.changed(onSelected) | composer.changed(index);
                Function0 onTap = this.onCardTap;
                boolean tapInvalid3 = tapInvalid2 | composer.changed(onTap);
                Object tapValue = composer.rememberedValue();
                if (tapInvalid3 || tapValue == empty) {
                    tapValue = new CardTapAction(shownDraw, homeViewModel, onSelected, index, onTap);
                    composer.updateRememberedValue(tapValue);
                }
                Function0 tapAction = (Function0) tapValue;
                composer.endReplaceGroup();
                // Only the focused card of a shown draw that has a display name gets a caption,
                // which is passed to AsyncImage.
                String caption = focused && shownDraw != null && shownDraw.hasDisplayName() ? homeViewModel.getDrawText(shownDraw, "display_name") : null;
                Modifier sized = Sizes.height(Sizes.width(boxScope.align(baseModifier,
                        Alignment.Companion.getCenter()), cardWidth), cardHeight);
                // The focused card uses z-index 30, which puts it above every card whose index is
                // below 30. The other cards stack in list order.
                float zIndex = focused ? 30.0f : index;
                Modifier layered = sized.then(new ZIndexElement(zIndex));
                composer.startReplaceGroup(-1224400529);
                // Every value the layer block reads is a key here, including the focus and flip
                // State objects themselves. The block is rebuilt when any of them changes and is
                // otherwise reused across recompositions.
                boolean layerInvalid = composer.changed(offsetX) | composer.changed(offsetY) | composer.changed(rotation)
                        | composer.changed(spreadScale) | composer.changed(focusValue) | composer.changedInstance(shownDraw)
                        | composer.changed(focused) | composer.changed(focus) | composer.changed(simple)
                        | composer.changed(showFace) | composer.changed(flip) | composer.changed(cardWidthPx);
                Object layerValue = composer.rememberedValue();
                if (layerInvalid || layerValue == empty) {
                    layerValue = new CardGraphicsLayer(offsetX, offsetY, rotation, spreadScale, focusValue, shownDraw, focused, simple, showFace, cardWidthPx, focus, flip);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composer.endReplaceGroup();
                Modifier withLayer = GraphicsLayerModifierKt.graphicsLayer(layered, layerBlock);
                float cornerRadius = 8;
                Modifier clipped = ClipKt.clip(withLayer, Shapes.rounded(cornerRadius));
                composer.startReplaceGroup(1721789100);
                Modifier border;
                // Only before a draw is shown does the focused card get a 2-wide accent border
                // with the same rounded corners. Other cards add Modifier.Companion, which leaves
                // the chain unchanged.
                if (focused && shownDraw == null) {
                    long accent = ((ThemeColors) composer.consume(ThemeKt.MiaoColorsLocal)).color("textAccent");
                    androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(cornerRadius);
                    SolidColor brush = new SolidColor(accent);
                    border = new BorderModifierNodeElement(2, brush, shape);
                } else {
                    border = baseModifier;
                }
                composer.endReplaceGroup();
                Images.AsyncImage(image, caption,
                        clipped.then(border)
                        .then(cardIds.size() != 1 && (!focused || shownDraw == null) ? baseModifier
                        : Clickables.clickable(baseModifier, false, null, tapAction, 7)), composer, 1572864, 1976);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1721811591);
            // The full-size box is added only when no draw is shown and the view model is not
            // loading. Its semantics, tap and gesture lambdas are remembered the same way as the
            // per-card lambdas.
            if (draw == null && !(Boolean) homeViewModel.loading.getValue()) {
                Modifier fill = Sizes.FillWholeMaxSize;
                composer.startReplaceGroup(-1746271574);
                boolean semanticsInvalid = composer.changedInstance(homeViewModel) | composer.changed(selectedIndex);
                Function0 onTap = this.onCardTap;
                boolean semanticsInvalid2 = semanticsInvalid | composer.changed(onTap);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsInvalid2 || semanticsValue == empty) {
                    semanticsValue = new CardScreenCallback(homeViewModel, selectedIndex, onTap, 1);
                    composer.updateRememberedValue(semanticsValue);
                }
                Function1 semanticsBlock = (Function1) semanticsValue;
                composer.endReplaceGroup();
                Modifier withSemantics = SemanticsModifierKt.semantics(fill, false, semanticsBlock);
                List cards = homeViewModel.getCards();
                composer.startReplaceGroup(-1746271574);
                boolean tapInvalid = composer.changedInstance(homeViewModel) | composer.changed(onTap);
                Context context = this.context;
                boolean tapInvalid2 = tapInvalid | composer.changedInstance(context);
                Object tapValue = composer.rememberedValue();
                if (tapInvalid2 || tapValue == empty) {
                    tapValue = new FanTapHandler(homeViewModel, onTap, context);
                    composer.updateRememberedValue(tapValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
                composer.endReplaceGroup();
                // The tap handler is chained before the gesture handler on the same full-size box,
                // and both read the view model's current card list.
                Modifier withTap = PointerInput.pointerInput(withSemantics, cards, selectedIndex, handler);
                List gestureCards = homeViewModel.getCards();
                composer.startReplaceGroup(-1633490746);
                boolean gestureInvalid = composer.changedInstance(homeViewModel) | composer.changedInstance(context);
                Object gestureValue = composer.rememberedValue();
                if (gestureInvalid || gestureValue == empty) {
                    gestureValue = new FanGestureHandler(1, homeViewModel, context);
                    composer.updateRememberedValue(gestureValue);
                }
                PointerInputEventHandler gestureHandler = (PointerInputEventHandler) gestureValue;
                composer.endReplaceGroup();
                BoxKt.Box(PointerInput.pointerInput(withTap, gestureCards, gestureHandler), composer, 0);
            }
            composer.endReplaceGroup();
            if (selectedIndex != null && draw == null) {
                // Check mark shown under the fan while a card is selected
                ImageVector icon = CheckCircleIcon.cached;
                // The check-circle vector is built once and stored in the static
                // CheckCircleIcon.cached, so later compositions reuse it.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    long black = Colors.Black;
                    SolidColor iconFill = new SolidColor(black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(12.0f, 2.0f);
                    ArrayList nodes = path.nodes;
                    nodes.add(new PathNode.CurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    nodes.add(new PathNode.ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                    path.close();
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    path.moveTo(16.59f, 7.58f);
                    path.lineTo(10.0f, 14.17f);
                    path.lineToRelative(-2.59f, -2.58f);
                    path.lineTo(6.0f, 13.0f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.lineToRelative(8.0f, -8.0f);
                    path.close();
                    VectorBuilder.addPath(builder, nodes, iconFill);
                    icon = builder.build();
                    CheckCircleIcon.cached = icon;
                }
                // The label goes through ThemeKt.localize. The icon is tinted with the theme's
                // textAccent color and padded 8 from the bottom center.
                IconComposable.icon(icon, ThemeKt.localize("已选中", composer),
                        Paddings.padding(boxScope.align(baseModifier, Alignment.Companion.getBottomCenter()), 8),
                        ((ThemeColors) composer.consume(ThemeKt.MiaoColorsLocal)).color("textAccent"), composer, 0, 0);
            }
        } else {
            // When skipping, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
