/*
 * Builds the card-drawing panel inside a constraints-aware box: an outer column holds a box with
 * the card picker and a close button, followed by a centred column of texts, buttons and a footer.
 * The maximum width and the expanded flag together decide between a compact layout, which scrolls
 * and gives the picker a fixed height, and a layout where the picker fills the leftover space. The
 * middle section follows the drawn card: nothing drawn yet, drawn but hidden, or revealed. Button
 * callbacks are wrapped in remembered action objects tied to the view model and the constructor's
 * callbacks. The footer reflects the view model's feature flag and the credits in its stored
 * preferences.
 */
package app.cards;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.TextUnitKt;
import app.deck.CardPickerKt;


import composable.ComposableLambdaImpl;
import foundation.Backgrounds;
import foundation.Scrolls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxWithConstraintsScope;
import layout.Paddings;
import layout.RowWeights;
import layout.Sizes;
import layout.SpacedAligned;
import material.Buttons;
import material.Texts;
import org.json.JSONObject;
import runtime.ComposerUtils;
import shapes.Shapes;
import text.FontFamily;
import util.ComposeOutlines;

/**
 * Holds the panel's inputs in final fields that invoke reads on every composition, so changing any
 * input needs a new instance.
 */
public final class DrawCardContent implements Function3 {
    /**
     * When true, forces the compact, scrolling layout and stacks the revealed-card buttons in a
     * column instead of a row.
     */
    public final boolean expanded;
    /**
     * Supplies the selection, loading state, draw text, feature flag and preferences, and is also
     * handed to the picker and captured by every remembered action.
     */
    public final HomeViewModel viewModel;
    /**
     * Passed to the picker, and wrapped together with the drawn card for the listen button.
     */
    public final Function1 onTap;
    /**
     * Wrapped by each purchase-checking action, which backs the picker, the draw button and the
     * draw-again button.
     */
    public final Function0 onConfirm;
    /**
     * Wired straight to the close icon button.
     */
    public final Function0 onDismiss;
    /**
     * Null before any draw; otherwise its day is shown and its revealed state picks the middle
     * section.
     */
    public final Draw drawnCard;

    public DrawCardContent(boolean expanded, HomeViewModel viewModel, Function1 onTap, Function0 onConfirm, Function0 onDismiss, Draw drawnCard) {
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.onTap = onTap;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.drawnCard = drawnCard;
    }

    /**
     * Called with the box scope, the composer and the change flags; composes the whole panel and
     * returns Unit. Every startReusableNode is matched by an endNode and every startReplaceGroup
     * by an endReplaceGroup on each branch, which keeps the composer's stored structure consistent
     * between compositions.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When the caller gives no verdict on the scope, the composer is asked and 4 (changed) or
        // 2 (unchanged) is merged into the flags.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // If the scope is reported unchanged and the composer allows skipping, nothing below runs
        // and the previous output stays.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // narrower than 480dp, or expanded, counts as compact
            boolean compact = Float.compare(constraintsScope.getMaxWidth(), 480) < 0 || this.expanded;
            // Read again here because the compact picker height below is derived from it.
            float maxWidth = constraintsScope.getMaxWidth();
            Modifier modifier = Modifier.Companion;
            Modifier fillSize = Sizes.FillWholeMaxSize;
            // The scroll state is remembered only in compact mode, inside its own group, so this
            // conditional remember does not shift the slots that follow.
            composer.startReplaceGroup(1549553754);
            Modifier paddedModifier = compact ? Scrolls.verticalScroll(modifier, Scrolls.rememberScrollState(composer)) : modifier;
            composer.endReplaceGroup();
            Modifier outerModifier = fillSize.then(paddedModifier);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // A top-to-bottom column with children aligned to the start edge.
            MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column's layout node. A new node is created on first insertion and
            // reused afterwards, and then its measure policy, locals, key hash and modifier are
            // written. The same sequence repeats for each nested layout below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.applyUpdate(setMeasurePolicy, composer, outerColumnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.applyUpdate(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.applyUpdate(setModifier, composer, materialized);
            Modifier fillWidth = Sizes.FillWholeMaxWidth;
            Modifier dialogModifier;
            if (compact) {
                // at least 320dp, otherwise the available width minus 24dp
                unit.Dp minWidth = new unit.Dp(320);
                unit.Dp availableWidth = new unit.Dp(maxWidth - 24);
                // Example: a maxWidth of 400 gives 376, which is above 320, so the box is 376
                // high; a maxWidth of 300 gives 276, so 320 is used. The chosen value sets the
                // box's height, not its width.
                dialogModifier = Sizes.height(modifier, (minWidth.compareTo(availableWidth) < 0 ? availableWidth : minWidth).value);
            } else {
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Outside compact mode the picker box takes weight 1 with fill on, so it claims
                // the column's leftover height while the content column below keeps its own size.
                dialogModifier = new LayoutWeightElement(1.0F, true);
            }
            Modifier boxModifier = fillWidth.then(dialogModifier);
            // Children of the picker box default to the top-start corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.applyUpdate(setLocals, composer, boxLocals);
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
            }
            ComposerUtils.applyUpdate(setModifier, composer, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            HomeViewModel homeViewModel = this.viewModel;
            composer.startReplaceGroup(-1633490746);
            // The picker's action is rebuilt only when the view model instance or onConfirm
            // changes, or when the slot still holds the empty marker on first composition;
            // otherwise the stored object is reused, giving the picker a stable callback.
            boolean pickChanged = composer.changedInstance(homeViewModel) | composer.changed(this.onConfirm);
            Object pickCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pickChanged || pickCached == empty) {
                pickCached = new PurchaseCheckAction(homeViewModel, this.onConfirm, 1);
                composer.updateRememberedValue(pickCached);
            }
            Function0 pickAction = (Function0) pickCached;
            composer.endReplaceGroup();
            // Composed before the close button, so the button, as the later child of the box, is
            // drawn above the picker.
            CardPickerKt.CardPicker(homeViewModel, this.onTap, pickAction, composer, 0);
            // Padding is applied before the background, so the 8 dp sits outside the tinted,
            // rounded area.
            Modifier closeModifier = Paddings.padding(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 8);
            ProvidableCompositionLocal colorsLocal = ThemeKt.MiaoColorsLocal;
            // The theme's surface colour at 0.92 alpha, read from the colours composition local.
            long closeBackground = graphics.Colors.copy(((ThemeColors) composer.consume(colorsLocal)).color("surface"), 0.92F);
            float largeSpacing = 24;
            Modifier closeButtonModifier = Backgrounds.background(closeModifier, closeBackground, Shapes.rounded(largeSpacing));
            ComposableLambdaImpl closeIcon = PickerCloseIcon.dismissIcon;
            Buttons.IconButton(this.onDismiss, closeButtonModifier, false, null, closeIcon, composer, 196608, 28);
            // Closes the picker box; the content column that follows is a sibling inside the outer
            // column.
            composer.endNode();
            Modifier widthLimited = Sizes.widthIn(modifier, 680);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // The content column's width is constrained with 680, it is centred horizontally in
            // the outer column, and it is padded with 24 and then 16.
            Modifier contentModifier = Paddings.padding(Paddings.padding(widthLimited.then(new HorizontalAlignElement(centerAlignment)),
                    largeSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7);
            float gap = 12;
            // Children are spaced 12 dp apart and centred horizontally.
            MeasurePolicy contentColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(gap), centerAlignment, composer, 54);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.applyUpdate(setMeasurePolicy, composer, contentColumnPolicy);
            ComposerUtils.applyUpdate(setLocals, composer, contentLocals);
            Function2 setContentKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setContentKeyHash);
            }
            ComposerUtils.applyUpdate(setModifier, composer, contentMaterialized);
            Draw draw = this.drawnCard;
            // With no card drawn, the prompt texts and the draw button are shown.
            if (draw == null) {
                composer.startReplaceGroup(827144071);
                String prompt = ThemeKt.localize("默想一件在意的小事", composer);
                FontFamily promptStyle = (FontFamily) composer.consume(ThemeKt.TypographyLocal);
                // Prompt at 21 sp in the theme typography; the line below uses the secondary
                // colour at 15 sp.
                Texts.Text(prompt, null, 0L, TextUnitKt.getSp(21), null, promptStyle, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130998);
                Texts.Text(ThemeKt.localize("轻轻选一张，让喵递来一份回应。", composer), null, ((ThemeColors) composer.consume(colorsLocal)).color("textSecondary"), TextUnitKt.getSp(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                String drawLabel = ThemeKt.localize("抽这张牌", composer);
                // drawing needs a selected card and no load in progress
                boolean canDraw = homeViewModel.getSelectedIndex() != null && !((Boolean) homeViewModel.loading.getValue()).booleanValue();
                composer.startReplaceGroup(-1633490746);
                // Follows the same remember rule as the picker's action, but builds a separate
                // object with its own third argument.
                boolean drawChanged = composer.changedInstance(homeViewModel) | composer.changed(this.onConfirm);
                Object drawCached = composer.rememberedValue();
                if (drawChanged || drawCached == empty) {
                    drawCached = new PurchaseCheckAction(homeViewModel, this.onConfirm, 2);
                    composer.updateRememberedValue(drawCached);
                }
                Function0 drawAction = (Function0) drawCached;
                composer.endReplaceGroup();
                // canDraw is passed as the button's fourth argument, so the button follows both
                // the selection and the loading flag.
                ThemeKt.ActionButton(drawLabel, fillWidth, false, canDraw, drawAction, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                // With a card drawn, its day is shown as a 12 sp caption, followed by either the
                // reveal button or the revealed content.
                composer.startReplaceGroup(827818848);
                String caption = draw.getDay();
                long captionSize = TextUnitKt.getSp(12);
                Texts.Text(caption, null, ((ThemeColors) composer.consume(colorsLocal)).color("textSecondary"), captionSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                if (!draw.isRevealed()) {
                    composer.startReplaceGroup(303801949);
                    String revealLabel = ThemeKt.localize("翻开小纸条", composer);
                    composer.startReplaceGroup(5004770);
                    // The reveal action captures only the view model, so only a new view model
                    // instance rebuilds it.
                    boolean revealChanged = composer.changedInstance(homeViewModel);
                    Object revealCached = composer.rememberedValue();
                    if (revealChanged || revealCached == empty) {
                        revealCached = new ActionRunner(homeViewModel, 5);
                        composer.updateRememberedValue(revealCached);
                    }
                    Function0 revealAction = (Function0) revealCached;
                    composer.endReplaceGroup();
                    ThemeKt.ActionButton(revealLabel, fillWidth, false, false, revealAction, composer, 48, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(828060462);
                    // Text for the revealed card, looked up by the view model under the
                    // display_name key and shown at 18 sp.
                    String drawText = homeViewModel.getDrawText(draw, "display_name");
                    FontFamily drawTextStyle = (FontFamily) composer.consume(ThemeKt.TypographyLocal);
                    Texts.Text(drawText, null, 0L, TextUnitKt.getSp(18), null, drawTextStyle, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130998);
                    // Expanded stacks the two buttons in a start-aligned column; otherwise they
                    // share a top-aligned row. Either way they are 12 dp apart.
                    if (this.expanded) {
                        composer.startReplaceGroup(303838438);
                        MeasurePolicy buttonColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(gap), startAlignment, composer, 6);
                        int buttonsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.applyUpdate(setMeasurePolicy, composer, buttonColumnPolicy);
                        ComposerUtils.applyUpdate(setLocals, composer, buttonsLocals);
                        Function2 setButtonsKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setButtonsKeyHash);
                        }
                        ComposerUtils.applyUpdate(setModifier, composer, buttonsMaterialized);
                        composer.startReplaceGroup(638549484);
                        String againLabel = ThemeKt.localize("再抽一张", composer);
                        // Expanded is always true in this branch, so both buttons here take the
                        // full width.
                        Modifier againModifier = !this.expanded ? modifier : fillWidth;
                        composer.startReplaceGroup(-1633490746);
                        boolean againChanged = composer.changedInstance(homeViewModel) | composer.changed(this.onConfirm);
                        Object againCached = composer.rememberedValue();
                        if (againChanged || againCached == empty) {
                            againCached = new PurchaseCheckAction(homeViewModel, this.onConfirm, 4);
                            composer.updateRememberedValue(againCached);
                        }
                        Function0 againAction = (Function0) againCached;
                        composer.endReplaceGroup();
                        ThemeKt.ActionButton(againLabel, againModifier, true, false, againAction, composer, 384, 8);
                        String listenLabel = ThemeKt.localize("听听喵怎么说", composer);
                        Modifier listenModifier = !this.expanded ? modifier : fillWidth;
                        composer.startReplaceGroup(-1633490746);
                        // The listen action captures both onTap and the drawn card, so a change to
                        // either rebuilds it.
                        boolean listenChanged = composer.changed(this.onTap) | composer.changedInstance(draw);
                        Object listenCached = composer.rememberedValue();
                        if (listenChanged || listenCached == empty) {
                            listenCached = new OpenReadingAction(this.onTap, draw, 1);
                            composer.updateRememberedValue(listenCached);
                        }
                        Function0 listenAction = (Function0) listenCached;
                        composer.endReplaceGroup();
                        ThemeKt.ActionButton(listenLabel, listenModifier, false, false, listenAction, composer, 0, 12);
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(303842881);
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(gap), Alignment.Companion.getTop(), composer, 6);
                        int buttonsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.applyUpdate(setMeasurePolicy, composer, buttonRowPolicy);
                        ComposerUtils.applyUpdate(setLocals, composer, buttonsLocals);
                        Function2 setButtonsKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setButtonsKeyHash);
                        }
                        ComposerUtils.applyUpdate(setModifier, composer, buttonsMaterialized);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        String againLabel = ThemeKt.localize("再抽一张", composer);
                        // Both row buttons get the same weight call, so they split the row's width
                        // between them.
                        Modifier againModifier = RowWeights.weight(rowScope, modifier);
                        composer.startReplaceGroup(-1633490746);
                        boolean againChanged = composer.changedInstance(homeViewModel) | composer.changed(this.onConfirm);
                        Object againCached = composer.rememberedValue();
                        if (againChanged || againCached == empty) {
                            // Built with a different third argument from the column branch's
                            // draw-again action.
                            againCached = new PurchaseCheckAction(homeViewModel, this.onConfirm, 3);
                            composer.updateRememberedValue(againCached);
                        }
                        Function0 againAction = (Function0) againCached;
                        composer.endReplaceGroup();
                        ThemeKt.ActionButton(againLabel, againModifier, true, false, againAction, composer, 384, 8);
                        String listenLabel = ThemeKt.localize("听听喵怎么说", composer);
                        Modifier listenModifier = RowWeights.weight(rowScope, modifier);
                        composer.startReplaceGroup(-1633490746);
                        boolean listenChanged = composer.changed(this.onTap) | composer.changedInstance(draw);
                        Object listenCached = composer.rememberedValue();
                        if (listenChanged || listenCached == empty) {
                            listenCached = new OpenReadingAction(this.onTap, draw, 0);
                            composer.updateRememberedValue(listenCached);
                        }
                        Function0 listenAction = (Function0) listenCached;
                        composer.endReplaceGroup();
                        ThemeKt.ActionButton(listenLabel, listenModifier, false, false, listenAction, composer, 0, 12);
                        // Closes the button row; the two groups after it close the row branch and
                        // then the revealed branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            String footer;
            // With the feature enabled, the footer shows the unlimited-use line. Otherwise the
            // credit count from the stored preferences chooses between a purchased-count line and
            // the daily free line.
            if (homeViewModel.isFeatureEnabled()) {
                composer.startReplaceGroup(303857964);
                footer = ThemeKt.localize("有效期内不限次数", composer);
                composer.endReplaceGroup();
            } else {
                JSONObject prefsJson = homeViewModel.getPrefsJson();
                // Missing preferences count as zero credits, which leads to the daily free line.
                int credits = prefsJson != null ? CardDatabase.countCredits(prefsJson) : 0;
                if (credits > 0) {
                    composer.startReplaceGroup(303859834);
                    String purchasedLabel = ThemeKt.localize("已购次数", composer);
                    JSONObject latestPrefs = homeViewModel.getPrefsJson();
                    int latestCredits = latestPrefs != null ? CardDatabase.countCredits(latestPrefs) : 0;
                    // Example: with 3 credits the footer is the localized label, a space, and then
                    // 3. The count is read from the preferences a second time here.
                    footer = purchasedLabel + " " + latestCredits;
                } else {
                    composer.startReplaceGroup(303860881);
                    footer = ThemeKt.localize("每天免费一张，明天也有喵。", composer);
                }
                composer.endReplaceGroup();
            }
            long footerSize = TextUnitKt.getSp(12);
            // Secondary colour at 12 sp, placed as the last child of the content column.
            Texts.Text(footer, null, ((ThemeColors) composer.consume(colorsLocal)).color("textSecondary"), footerSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the content column first and then the outer column, mirroring the order in
            // which they were opened.
            composer.endNode();
            composer.endNode();
        }
        // Returns Unit whether the body was composed or skipped.
        return Unit.INSTANCE;
    }
}
