/*
 * Serves as the content lambda for three Compose containers, and invoke receives the container
 * scope, the Composer and the change flags. Each branch first checks the flags and the composer's
 * skipping state, then either skips its group or emits its layout nodes directly through paired
 * start and end calls. Event handlers are kept in remembered slots inside replace groups and
 * rebuilt only when a state they capture changes. Kind 0 hands its handlers to
 * AppHelpers.PurchaseSheet, kind 1 builds the draw detail column, and kind 2 builds a
 * radio-selectable plan row. Any throwable leaves through sneakyThrow unchanged.
 */
package app.cards;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.purchase.AppHelpers;


import composable.ComposableLambdas;
import foundation.Scrolls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Paddings;
import layout.Sizes;
import layout.SpacedAligned;
import material.Buttons;
import material.RadioButtons;
import material.Texts;
import org.json.JSONObject;
import runtime.ComposerUtils;
import text.FontFamily;
import util.ComposeOutlines;

/**
 * One three-argument body shared by three layouts. kind picks the branch and also fixes how the
 * untyped fields model, payload, data and onAction are read. Each branch casts them to the types
 * its own constructor stored, so a field set for one kind must not be read under another.
 */
public final class SheetContent implements Function3 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke sends every value other than 0 and 1 to
     * the plan-row branch.
     */
    public final int kind;
    /**
     * Passed in by all three constructors; the purchase sheet receives it, and the other branches
     * read draw texts or translations through it.
     */
    public final HomeViewModel viewModel;
    public final Object model;
    public final Object payload;
    public final Object data;
    public final Object onAction;

    /**
     * kind 0 is the purchase sheet. payload is the string passed to PurchaseSheet, and model,
     * onAction and data hold the visible, progress and uri states.
     */
    public SheetContent(HomeViewModel viewModel, String str, MutableState visibleState, MutableIntState progressState, MutableState uriState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.payload = str;
        this.model = visibleState;
        this.onAction = progressState;
        this.data = uriState;
    }

    /**
     * kind 2 is one selectable plan row. item must contain "name" and "description", or rendering
     * throws JSONException.
     */
    public SheetContent(String planId, MutableState selectedState, HomeViewModel viewModel, JSONObject item, String label) {
        this.kind = 2;
        this.payload = planId;
        this.model = selectedState;
        this.viewModel = viewModel;
        this.data = item;
        this.onAction = label;
    }

    /**
     * kind 1 is the draw detail sheet. payload supplies the colours, model is the Draw whose texts
     * are shown, and data and onAction feed the close button.
     */
    public SheetContent(ThemeColors colors, HomeViewModel viewModel, Draw draw, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState) {
        this.kind = 1;
        this.payload = colors;
        this.viewModel = viewModel;
        this.model = draw;
        this.data = scope;
        this.onAction = sheetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            switch (this.kind) {
                case 0:
                    androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // changedArg must be a Number, and its low bits drive the skip check below.
                    int flags = ((Number) changedArg).intValue();
                    // A null scope throws NullPointerException here, before any group is opened.
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // Masking with 0x11 keeps two bits. The body is skipped only when the result
                    // is exactly 16 (0x10 set, 0x01 clear) and composer.getSkipping() is true. For example,
                    // flags 0x12 masks to 0x10 and may skip, while 0x13 masks to 0x11 and always
                    // renders.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every startReplaceGroup in this branch is closed by endReplaceGroup
                        // before the next one opens, and the remembered value read between them
                        // belongs to that group.
                        composer.startReplaceGroup(5004770);
                        MutableState visibleState = (MutableState) this.model;
                        boolean changed = composer.changed(visibleState);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The stored dismiss action is replaced only when visibleState changed or
                        // nothing was stored yet, so it never keeps an old state object.
                        if (changed || remembered == empty) {
                            // A new StateResetAction is built around the current visibleState and
                            // stored in the slot for later passes.
                            remembered = new StateResetAction(visibleState, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        // The same Function0 instance is handed to PurchaseSheet on every pass
                        // until visibleState changes, so the sheet sees a stable dismiss action.
                        Function0 dismiss = (Function0) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1746271574);
                        // Only kind 0 stores a MutableIntState in onAction; the cast would fail
                        // for the other kinds.
                        MutableIntState progressState = (MutableIntState) this.onAction;
                        // The non-short-circuit | makes every changed call run on every pass,
                        // since each one reads and updates its own stored value; with || a later
                        // call could be skipped.
                        boolean changed2 = composer.changed(visibleState) | composer.changed(progressState);
                        MutableState uriState = (MutableState) this.data;
                        boolean changed3 = changed2 | composer.changed(uriState);
                        Object rememberedSelect = composer.rememberedValue();
                        // select captures all three states, so a change in any one of them
                        // rebuilds it.
                        if (changed3 || rememberedSelect == empty) {
                            // The rebuilt ProgressUpdater captures the current instances of all
                            // three states.
                            rememberedSelect = new ProgressUpdater((MutableState) visibleState, progressState, (MutableState) uriState);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function0 select = (Function0) rememberedSelect;
                        composer.endReplaceGroup();
                        // PurchaseSheet receives the view model, the payload string and both
                        // remembered actions; the progress and uri states reach it only through
                        // select.
                        AppHelpers.PurchaseSheet(this.viewModel, (String) this.payload, dismiss, select, composer, 0);
                    }
                    return Unit.INSTANCE;
                case 1:
                    androidx.compose.foundation.layout.ColumnScope scaffoldScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int flags2 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$BottomSheetScaffold");
                    // The same two-bit skip rule as in kind 0 applies here.
                    if ((flags2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier baseModifier = Modifier.Companion;
                        // The outer column fills the available width but is capped at 680, so wide
                        // screens keep a narrower sheet body.
                        Modifier sheetModifier = Sizes.widthIn(Sizes.fillMaxWidth(), 680);
                        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                        // The outer column stacks children from the top and aligns them to the
                        // start.
                        MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer2, 0);
                        int compositeKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before the result
                        // is set on the node.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer2, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Each composer2.startReusableNode() in this branch is matched by one later
                        // composer2.endNode(), for the outer column, the header row and the inner
                        // column. Adding or removing a block must keep the two counts equal.
                        composer2.startReusableNode();
                        // On first composition a new layout node is created; on later passes the
                        // node already at this position is reused and only updated.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy and then the resolved locals are applied to the node
                        // just opened; the modifier is applied last, after the key hash.
                        ComposerUtils.applyUpdate(setMeasurePolicy, composer2, rememberColumnMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.applyUpdate(setLocalMap, composer2, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when composer2.getInserting() is set or the stored value
                        // differs from compositeKeyHash, and skipped otherwise.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.applyUpdate(setModifier, composer2, modifier);
                        // The header row starts from a modifier that fills the whole width, then
                        // adds the shared padding.
                        Modifier fillElement = Sizes.FillWholeMaxWidth;
                        // The same padding (24) is reused by the header row and the inner column below,
                        // so changing it shifts both.
                        float padding = 24;
                        Modifier rowModifier = Paddings.padding(fillElement, padding, 0.0F, 2);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The row lays children out from the start and centres them vertically, so
                        // the title and close button line up.
                        MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                        int compositeKeyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.applyUpdate(setMeasurePolicy, composer2, rememberRowMeasurePolicy);
                        ComposerUtils.applyUpdate(setLocalMap, composer2, localMap2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                        }
                        ComposerUtils.applyUpdate(setModifier, composer2, modifier2);
                        HomeViewModel viewModel = this.viewModel;
                        // model is a Draw only when kind is 1; the same field holds a MutableState
                        // for the other two kinds.
                        Draw draw = (Draw) this.model;
                        // getDrawText reads a named field of the draw. The same call later reads
                        // "answer", "reading" and "gentle_note".
                        String title = viewModel.getDrawText(draw, "display_name");
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the title all row width left after the
                        // close button is measured, which pushes the button to the row end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        ProvidableCompositionLocal typographyLocal = ThemeKt.TypographyLocal;
                        // Typography is read from the composition local on each pass, so a theme
                        // change restyles the title.
                        FontFamily typography = (FontFamily) composer2.consume(typographyLocal);
                        // The title uses 18 sp and the font family from that typography.
                        Texts.Text(title, weightElement, 0L, TextUnitKt.getSp(18), null, typography, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130996);
                        composer2.startReplaceGroup(-1633490746);
                        kotlinx.coroutines.CoroutineScope closeScope = (kotlinx.coroutines.CoroutineScope) this.data;
                        // The close action depends on both closeScope and sheetState, and a change in
                        // either builds a new CollapseSheetAction.
                        boolean changed4 = composer2.changedInstance(closeScope);
                        androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) this.onAction;
                        boolean changed5 = changed4 | composer2.changed(sheetState);
                        Object rememberedClose = composer2.rememberedValue();
                        if (changed5 || rememberedClose == Composer.Companion.getEmpty()) {
                            // The new action captures the current closeScope and sheetState.
                            rememberedClose = new CollapseSheetAction(2, closeScope, sheetState);
                            composer2.updateRememberedValue(rememberedClose);
                        }
                        // The TextButton below receives this remembered action as its click
                        // handler.
                        Function0 closeAction = (Function0) rememberedClose;
                        composer2.endReplaceGroup();
                        // The button content is itself a remembered composable lambda built around
                        // sheetState.
                        Buttons.TextButton(closeAction, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(120613459, new ContentLambda(3, sheetState), composer2), composer2, 805306368, 510);
                        // This closes the header row, so the subtitle below belongs to the outer
                        // column and does not sit beside the title.
                        composer2.endNode();
                        // The subtitle is localized at composition time, coloured with
                        // textSecondary from the payload colours, and given padding arguments 24
                        // and 8.
                        Texts.Text(ThemeKt.localize("一份喵喵话，还有今天的小行动。", composer2), Paddings.padding(baseModifier, padding, 8), ((ThemeColors) this.payload).color("textSecondary"), TextUnitKt.getSp(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                        // The scroll state is remembered, so the scroll position survives
                        // recomposition; the shared padding is applied after the scroll modifier.
                        Modifier scrollModifier = Paddings.padding(Scrolls.verticalScroll(baseModifier, Scrolls.rememberScrollState(composer2)), padding);
                        // SpacedAligned(padding) places 24 between consecutive children of the
                        // inner column.
                        MeasurePolicy rememberColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(new SpacedAligned(padding), horizontal, composer2, 6);
                        int compositeKeyHash3 = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.applyUpdate(setMeasurePolicy, composer2, rememberColumnMeasurePolicy2);
                        ComposerUtils.applyUpdate(setLocalMap, composer2, localMap3);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash3)) {
                            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
                        }
                        ComposerUtils.applyUpdate(setModifier, composer2, modifier3);
                        // The answer is the largest text, at 21 sp with the theme typography.
                        Texts.Text(viewModel.getDrawText(draw, "answer"), null, 0L, TextUnitKt.getSp(21), null, (FontFamily) composer2.consume(typographyLocal), 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130998);
                        // A localized heading at 18 sp and medium weight introduces the reading.
                        Texts.Text(ThemeKt.localize("喵喵解读", composer2), null, 0L, TextUnitKt.getSp(18), FontWeight.Companion.getMedium(), null, 0L, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                        // The reading is set at 17 sp with a 30 sp line height, giving long text
                        // extra spacing.
                        Texts.Text(viewModel.getDrawText(draw, "reading"), null, 0L, TextUnitKt.getSp(17), null, null, 0L, TextUnitKt.getSp(30), 0, false, 0, 0, null, composer2, 3072, 6, 130038);
                        // The card panel lambda receives the view model and the draw, so it can
                        // read further texts of the same draw.
                        ThemeKt.Card(null, ComposableLambdas.rememberComposableLambda(938562576, new CardPanelLambda(viewModel, draw), composer2), composer2, 48, 1);
                        Texts.Text(viewModel.getDrawText(draw, "gentle_note"), null, ((ThemeColors) this.payload).color("textSecondary"), TextUnitKt.getSp(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                        // The day string stored with the draw is shown last, at 12 sp in the
                        // secondary colour.
                        Texts.Text(draw.getDay(), null, ((ThemeColors) this.payload).color("textSecondary"), TextUnitKt.getSp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                        // The first call closes the inner column and the second closes the outer
                        // column.
                        composer2.endNode();
                        // After both calls the node depth is back to where this branch started.
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                default:
                    // The default branch serves kind 2, the plan row, and casts its fields to the
                    // types that constructor stored.
                    ColumnScope panelScope = (ColumnScope) scopeArg;
                    Composer composer3 = (Composer) composerArg;
                    int flags3 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                    // The same skip rule as the other kinds applies here.
                    if ((flags3 & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier baseModifier = Modifier.Companion;
                        // The row centres the radio button and the text column vertically.
                        MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer3, 48);
                        int compositeKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        // The row has no modifier of its own beyond Modifier.Companion.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer3, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.applyUpdate(setMeasurePolicy, composer3, rememberRowMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.applyUpdate(setLocalMap, composer3, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.applyUpdate(setModifier, composer3, modifier);
                        // The selection is read during this pass, so the row reflects the value at
                        // that moment.
                        MutableState selectedState = (MutableState) this.model;
                        // The cast assumes the state holds a String or null.
                        String selected = (String) selectedState.getValue();
                        String planId = (String) this.payload;
                        // areEqual treats two nulls as equal, so a null selection matches no
                        // non-null plan id.
                        boolean isSelected = Intrinsics.areEqual(selected, planId);
                        composer3.startReplaceGroup(-1633490746);
                        // The selector is rebuilt when selectedState or planId changes, so a
                        // reused slot never keeps another plan's id.
                        boolean changed = composer3.changed(selectedState) | composer3.changed(planId);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SetValueAction(planId, selectedState, 2);
                            composer3.updateRememberedValue(remembered);
                        }
                        // The selector becomes the RadioButton's click handler.
                        Function0 selector = (Function0) remembered;
                        composer3.endReplaceGroup();
                        // RadioButton takes its checked flag from isSelected and calls selector on
                        // click.
                        RadioButtons.RadioButton(isSelected, selector, null, false, null, composer3, 0);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take the row width left
                        // after the radio button.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                        int compositeKeyHash2 = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                        // Only the weight modifier is applied to the text column.
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer3, weightElement);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUtils.applyUpdate(setMeasurePolicy, composer3, rememberColumnMeasurePolicy);
                        ComposerUtils.applyUpdate(setLocalMap, composer3, localMap2);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash2)) {
                            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash);
                        }
                        ComposerUtils.applyUpdate(setModifier, composer3, modifier2);
                        // getString throws JSONException when a key is missing, and the outer
                        // catch passes it on unchanged.
                        JSONObject item = (JSONObject) this.data;
                        // For example an item without "description" renders its name and label,
                        // then throws at the second getString call.
                        String name = item.getString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        HomeViewModel viewModel = this.viewModel;
                        // The name is passed through translate before display, at 18 sp.
                        Texts.Text(viewModel.translate(name), null, 0L, TextUnitKt.getSp(18), null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                        // For this kind onAction holds the label string, shown between the name
                        // and the description.
                        Texts.Text((String) this.onAction, null, 0L, TextUnitKt.getSp(22), FontWeight.Companion.getMedium(), null, 0L, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                        String description = item.getString("description");
                        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                        Texts.Text(viewModel.translate(description), null, 0L, TextUnitKt.getSp(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                        // This endNode closes the text column, so the tag below sits in the row
                        // beside it.
                        composer3.endNode();
                        // The calls around the label run for every plan. Only the label itself
                        // depends on the plan id, so every row has the same surrounding structure.
                        composer3.startReplaceGroup(29301536);
                        // Only the plan id "member.month" gets the extra tag.
                        if (Intrinsics.areEqual(planId, "member.month")) {
                            // The tag colour comes from the MiaoColorsLocal composition local,
                            // since payload holds the plan id in this kind.
                            Texts.Text(ThemeKt.localize("喵推荐", composer3), null, ((ThemeColors) composer3.consume(ThemeKt.MiaoColorsLocal)).color("textAccent"), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                        }
                        // The group is closed whether or not the tag was emitted.
                        composer3.endReplaceGroup();
                        // This endNode closes the row opened at the start of the branch.
                        composer3.endNode();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The exception is rethrown without wrapping, so callers see its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through as it is, while the
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
