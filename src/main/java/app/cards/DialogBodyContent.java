/*
 * Supplies dialog content for Compose in one of two forms, chosen by tag at construction. Tag 0
 * emits a column layout node by hand. It builds a column measure policy with spacing 12 over a
 * modifier padded by 16, creates or reuses the node, and sets the policy, composition locals, key
 * hash and modifier. It then runs the captured content in ColumnScope. The other tag shows a note
 * with the byte count from the captured state in whole megabytes. Both forms skip to the group end
 * when Compose reports unchanged inputs.
 */
package app.cards;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Paddings;
import layout.SpacedAligned;
import material.Texts;
import runtime.ComposerUtils;
import util.ComposeOutlines;

/**
 * Two composable bodies share this class, chosen by tag. Tag 0 expects a content lambda as the
 * captured value; any other tag expects a state holding a byte count.
 */
public final class DialogBodyContent implements Function2 {
    /**
     * Any value other than 0 selects the size text.
     */
    public final int tag;
    /**
     * Its type must fit the tag, or a ClassCastException is thrown during composition.
     */
    public final Object captured;

    public DialogBodyContent(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object captured = this.captured;
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skipped only when the changed bits say nothing changed and the composer allows
                // skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier paddedModifier = Paddings.padding(Modifier.Companion, 16);
                    Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                    SpacedAligned spacing = new SpacedAligned(12);
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
                    // The key hash and the locals are read before the node is started.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Must be balanced by the endNode below. Every update in between targets this
                    // node.
                    composer.startReusableNode();
                    // While inserting, a new node is built with the factory. On recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each applyUpdate call passes its value to the matching ComposeUiNode setter
                    // through the composer.
                    ComposerUtils.applyUpdate(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.applyUpdate(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash. Other recompositions make no setter call for
                    // it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.applyUpdate(setModifier, composer, materialized);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    ((ComposableLambdaImpl) captured).invoke(columnScope, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String note = ThemeKt.localize("当前使用与足迹引用的资源会保留。", composer2);
                    // Reading the value during composition subscribes this body to the state, so a
                    // new byte count redraws the text.
                    long bytes = ((MutableLongState) captured).getLongValue();
                    long unit = 1024;
                    // Integer division floors. 5,767,168 bytes shows "5 MB", and anything under
                    // 1,048,576 bytes shows "0 MB".
                    Texts.Text(note + "\n" + bytes / unit / unit + " MB", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
