/*
 * Composable content for a preview panel. Kind 0 lays out a column with an image loaded from title
 * and a text button; clicking the button runs a remembered StateResetAction on the shared state.
 * Both kinds skip their body when the caller reports no change and the composer allows skipping.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import composable.ComposableLambdas;
import foundation.Images;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Sizes;
import material.Buttons;
import material.Surfaces;
import runtime.ComposerUtils;
import shapes.Shapes;
import util.ComposeOutlines;

/**
 * Any kind but 0 wraps a kind-0 instance with the same title and state inside Surfaces.Surface. Kind 0 emits
 * the row content itself.
 */
public final class CardTitleContent implements Function2 {
    public final int kind;
    /**
     * Used as the image source for AsyncImage, not as displayed text.
     */
    public final String title;
    /**
     * Handed to StateResetAction, which the close button runs.
     */
    public final MutableState state;

    public CardTitleContent(String title, MutableState state, int kind) {
        this.kind = kind;
        this.title = title;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low two bits equal to 2 mean the caller reported no change. With skipping
                // allowed, the whole body is skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created while inserting, and the existing one is reused
                    // otherwise, before the measure policy, locals, key hash and modifier are
                    // applied.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposeOutlines.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String label = ThemeKt.localize("\u724c\u9762", composer);
                    // Weight 1 lets the image take the height left in the column after the
                    // unweighted button is measured, so the button stays visible.
                    Images.AsyncImage(this.title, label, Sizes.FillWholeMaxWidth.then(new LayoutWeightElement(1.0f, false)), composer, 0, 2040);
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // Remembered with no key, so the action keeps the state it was first built
                    // with, even if a later instance carries a different state.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateResetAction(this.state, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    // This closes the startReplaceGroup(5004770) group. The later endNode() closes
                    // the node.
                    composer.endReplaceGroup();
                    // The button's label content is RouteComposables.previewCloseLabel, and its
                    // click runs the remembered reset action.
                    Buttons.TextButton((Function0) remembered, null, false, null, null, null, RouteComposables.previewCloseLabel, composer, 805306374, 510);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The Surface content is a rememberComposableLambda under a fixed key wrapping
                    // a kind-0 instance; its corners come from Shapes.rounded(20).
                    Surfaces.Surface(null, Shapes.rounded(20), 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1279558433, new CardTitleContent(this.title, this.state, 0), composer2), composer2, 12582912, 125);
                }
                return Unit.INSTANCE;
        }
    }
}
