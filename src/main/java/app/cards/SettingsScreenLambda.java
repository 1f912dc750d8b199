/*
 * One composable body class with three behaviours picked by variant, each casting subject and
 * payload to different types. Variant 0, made by the themed constructor, shows a navigation bar
 * coloured from ThemeColors, but only while the text state is blank. Variant 1 draws a full-screen
 * black box holding a transformable image of a Draw item plus a close button. Any other variant
 * shows a download button whose action is built from a JSONObject and a Context. Every branch
 * skips when Compose reports unchanged inputs and the composer is skipping.
 */
package app.cards;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;


import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import material.Buttons;
import material.NavigationBars;
import org.json.JSONObject;


import composable.ComposableLambdas;
import geometry.Offset;
import gestures.GestureState;
import graphics.Colors;
import handlers.IndexedHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layouts.LayoutSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import foundation.Backgrounds;
import foundation.Images;
import gestures.Transformables;
import kotlin.jvm.functions.Function0;
import runtime.ComposerUtils;
import kotlin.text.StringsKt;
import layout.Sizes;
import ui.ComposedModifiers;
import util.ComposeOutlines;

public final class SettingsScreenLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final MutableState state;
    public final Object payload;

    /**
     * subject, payload and state are untyped here, and each branch of invoke casts them. The
     * caller must pass the types that branch expects: a JSONObject and a Context for the default
     * branch, or a Draw and a HomeViewModel for variant 1.
     */
    public SettingsScreenLambda(Object subject, Object payload, MutableState mutableState, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.payload = payload;
        this.state = mutableState;
    }

    /**
     * Fixes variant 0, so subject must be a ThemeColors and payload the MutableIntState later
     * handed to TabBarItems.
     */
    public SettingsScreenLambda(ThemeColors themeColors, MutableState mutableState, MutableIntState themeConfig) {
        this.variant = 0;
        this.subject = themeColors;
        this.state = mutableState;
        this.payload = themeConfig;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            default: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1746271574);
                    JSONObject json = (JSONObject)this.subject;
                    boolean jsonChanged = composer.changedInstance(json);
                    Context context = (Context)this.payload;
                    // The action is rebuilt when either the JSON object or the Context is a
                    // different instance. The non-short-circuit | makes both changedInstance calls
                    // run every time, keeping the composer's change tracking in step.
                    boolean changed = jsonChanged | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NetworkStateAction(this.state, json, context);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickCallback = (Function0)remembered;
                    composer.endReplaceGroup();
                    Buttons.TextButton(clickCallback, null, false, null, null, null, RouteComposables.downloadAnywayLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1849434622);
                    // Scale starts at 1.0 and the offset at Offset(0L). Both are remembered once
                    // with no keys, so they survive recomposition.
                    Object rememberedScale = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedScale == empty) {
                        rememberedScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
                        composer.updateRememberedValue(rememberedScale);
                    }
                    MutableFloatState floatState = (MutableFloatState)rememberedScale;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1849434622);
                    Object rememberedOffset = composer.rememberedValue();
                    if (rememberedOffset == empty) {
                        rememberedOffset = ComposerUtils.mutableStateOf(new Offset(0L));
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    MutableState offsetState = (MutableState)rememberedOffset;
                    composer.endReplaceGroup();
                    Modifier companion = Modifier.Companion;
                    Modifier fill = Sizes.FillWholeMaxSize;
                    Modifier background = Backgrounds.background(fill, Colors.Black, RectangleShapeKt.getRectangleShape());
                    // The lines from here to endNode lay out a Box by hand: top-start alignment
                    // and one reusable node, created on first insertion and reused afterwards. The
                    // measure policy, composition locals, key hash and modifier are then applied
                    // to that node.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localsMap);
                    kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, so an unchanged hash costs no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Draw order = (Draw)this.subject;
                    // The Draw item's artwork path is loaded as a File, and the content
                    // description comes from the view model's "display_name" text for that item.
                    File file = new File(order.getArtwork());
                    String displayName = ((HomeViewModel)this.payload).getDrawText(order, "display_name");
                    // The remembered reads below are positional. Compose matches each
                    // rememberedValue call to a slot by call order, so adding, removing or
                    // reordering them shifts every later slot.
                    composer.startReplaceGroup(-1633490746);
                    Object rememberedLayer = composer.rememberedValue();
                    if (rememberedLayer == empty) {
                        // The layer block receives the scale and offset state objects rather than
                        // their current values, and it is remembered once with no keys.
                        rememberedLayer = new StateCallback(2, floatState, offsetState);
                        composer.updateRememberedValue(rememberedLayer);
                    }
                    Function1 layerBlock = (Function1)rememberedLayer;
                    composer.endReplaceGroup();
                    Modifier layered = GraphicsLayerModifierKt.graphicsLayer(fill, layerBlock);
                    composer.startReplaceGroup(-1633490746);
                    Object rememberedUpdater = composer.rememberedValue();
                    if (rememberedUpdater == empty) {
                        rememberedUpdater = new StateUpdater(0, floatState, offsetState);
                        composer.updateRememberedValue(rememberedUpdater);
                    }
                    Function3 transformHandler = (Function3)rememberedUpdater;
                    composer.endReplaceGroup();
                    // rememberUpdatedState wraps the handler, so the gesture state created once
                    // below reaches the newest handler through latestHandler instead of keeping
                    // the first one.
                    MutableState latestHandler = ComposerUtils.rememberUpdatedState(transformHandler, composer);
                    Object rememberedGesture = composer.rememberedValue();
                    // The gesture state is remembered without its own replace group and is built
                    // only when the slot is empty.
                    if (rememberedGesture == empty) {
                        IndexedHandler handler = new IndexedHandler(4, latestHandler);
                        GestureState gestureState = new GestureState(handler);
                        composer.updateRememberedValue(gestureState);
                        rememberedGesture = gestureState;
                    }
                    // The transformable modifier is applied on top of the graphics layer modifier,
                    // and both start from the same size modifier as the background.
                    Images.AsyncImage(file, displayName, Transformables.transformable(layered, (GestureState)rememberedGesture), composer, 1572864, 1976);
                    composer.startReplaceGroup(5004770);
                    MutableState closeState = this.state;
                    boolean changed = composer.changed(closeState);
                    Object rememberedClose = composer.rememberedValue();
                    if (changed || rememberedClose == empty) {
                        // StateResetAction variant 10 on this screen's state is rebuilt only when
                        // composer.changed reports that state object as different.
                        rememberedClose = new StateResetAction(closeState, 10);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    Function0 onClose = (Function0)rememberedClose;
                    composer.endReplaceGroup();
                    // The close button is aligned to the box's top end, with LayoutSpec(3, 2)
                    // added to its modifier.
                    Buttons.TextButton(onClose, ComposedModifiers.then(boxScope.align(companion, Alignment.Companion.getTopEnd()), new LayoutSpec(3, 2)), false, null, null, null, ScreenComposables.viewerCloseLabel, composer, 805306368, 508);
                    // Closes the Box node opened by startReusableNode, which every path through
                    // this else branch must reach.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        Composer composer = (Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (StringsKt.isBlank((String)this.state.getValue())) {
            // Its tab items come from TabBarItems variant 2 over the int state held in payload,
            // wrapped in a remembered composable lambda.
            NavigationBars.NavigationBar(null, ((ThemeColors)this.subject).color("background"), 0L, 0, null, ComposableLambdas.rememberComposableLambda(1069235311, new TabBarItems(2, (MutableIntState)this.payload), composer), composer, 199680);
        }
        return Unit.INSTANCE;
    }
}
