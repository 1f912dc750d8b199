/*
 * Supplies four composable bodies, chosen by which constructor built the instance: top-bar action
 * buttons, a full-size image preview, a contact panel and a panel of purchase and legal rows.
 * Every click handler is created inside a replace group, stored with updateRememberedValue and
 * reused until its key changes, so recomposition keeps the same callback object. Rows that pass a
 * string onward wrap the supplied consumer in a SettingsNavigator with a kind number. Rows that
 * change local state wrap a MutableState in a StateResetAction.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import android.content.Context;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;


import java.io.File;

import app.purchase.AppHelpers;
import foundation.Clickables;
import foundation.Images;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Paddings;
import layout.Sizes;
import material.Buttons;
import runtime.ComposerUtils;
import util.ComposeOutlines;

/**
 * Each constructor fixes mode and decides what state and extra hold. Method invoke casts them by mode,
 * so a mismatched pair fails with ClassCastException.
 */
public final class SettingsContent implements Function3 {
    public final int mode;
    /**
     * Holds readingId in mode 0, previewState in mode 1, stringConsumer in mode 2 and
     * footprintState in mode 3.
     */
    public final Object state;
    /**
     * Holds routeState in mode 0, the Draw in mode 1, the Context in mode 2 and the string
     * consumer in mode 3.
     */
    public final Object extra;
    public final HomeViewModel viewModel;

    /**
     * Mode 3, the purchase and legal panel. The consumer feeds SettingsNavigator kinds 4 and 5,
     * and the state feeds StateResetAction kind 18.
     */
    public SettingsContent(HomeViewModel homeViewModel, Function1 stringConsumer, MutableState footprintState) {
        this.mode = 3;
        this.viewModel = homeViewModel;
        this.extra = stringConsumer;
        this.state = footprintState;
    }

    /**
     * Mode 2, the contact panel. The consumer feeds SettingsNavigator kinds 2 and 3, and the
     * context goes to ClickAction and ExternalActionLauncher.
     */
    public SettingsContent(Function1 stringConsumer, Context context, HomeViewModel homeViewModel) {
        this.mode = 2;
        this.state = stringConsumer;
        this.extra = context;
        this.viewModel = homeViewModel;
    }

    /**
     * Mode 0, the top-bar actions. routeState decides which buttons appear, and readingId is a
     * rebuild key for the share callback.
     */
    public SettingsContent(HomeViewModel homeViewModel, MutableState readingId, MutableState routeState) {
        this.mode = 0;
        this.viewModel = homeViewModel;
        this.state = readingId;
        this.extra = routeState;
    }

    /**
     * Mode 1, the image preview. The draw supplies the artwork path and caption, and previewState
     * feeds StateResetAction kind 9.
     */
    public SettingsContent(Draw draw, HomeViewModel homeViewModel, MutableState previewState) {
        this.mode = 1;
        this.extra = draw;
        this.viewModel = homeViewModel;
        this.state = previewState;
    }

    /**
     * Casts the scope to RowScope, PaddingValues or ColumnScope according to mode. A scope of the
     * wrong type throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Holds the flags after the padding check in mode 1; no other mode uses it.
        int intValue;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.RowScope $this$TopAppBar = (androidx.compose.foundation.layout.RowScope) scope;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                // The skip test matches the other column modes: bit 0 clear, bit 4 set and
                // getSkipping() true.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceGroup(595154784);
                    MutableState routeState = (MutableState) this.extra;
                    // The share button appears only when the route equals "reading". areEqual also
                    // compares a null route value without throwing.
                    if (Intrinsics.areEqual((String) routeState.getValue(), "reading")) {
                        $composer.startReplaceGroup(-1633490746);
                        HomeViewModel viewModel = this.viewModel;
                        boolean changedInstance = $composer.changedInstance(viewModel);
                        MutableState readingId = (MutableState) this.state;
                        // The OR rebuilds the callback when either the view model or readingId
                        // changes.
                        boolean changedInstance2 = changedInstance | $composer.changed(readingId);
                        Object remembered = $composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changedInstance2 || remembered == empty) {
                            // CardActions kind 0 receives the readingId state object itself, not
                            // the value it holds at this moment.
                            remembered = new CardActions(viewModel, readingId, 0);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function0 clickCallback = (Function0) remembered;
                        $composer.endReplaceGroup();
                        Buttons.IconButton(clickCallback, null, false, null, ScreenComposables.shareIcon, $composer, 196608, 30);
                    }
                    // Closes the startReplaceGroup(595154784) group whether or not the reading branch ran.
                    $composer.endReplaceGroup();
                    // This button is shown only when StringsKt.isBlank accepts the current route value.
                    if (StringsKt.isBlank((String) routeState.getValue())) {
                        $composer.startReplaceGroup(5004770);
                        // Because "reading" is not blank, the share button and this button never
                        // appear together. With a blank route, only this one is drawn.
                        boolean changedInstance3 = $composer.changed(routeState);
                        Object remembered2 = $composer.rememberedValue();
                        if (changedInstance3 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new StateResetAction(routeState, 4);
                            $composer.updateRememberedValue(remembered2);
                        }
                        Function0 clickCallback2 = (Function0) remembered2;
                        $composer.endReplaceGroup();
                        Buttons.IconButton(clickCallback2, null, false, null, ScreenComposables.settingsButtonIcon, $composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scope;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 1 and 2 say nothing about the padding, it is compared with the
                // previous pass: 4 means changed and 2 unchanged.
                if (($changed2 & 6) == 0) {
                    intValue = $changed2 | ($composer2.changed(padding) ? 4 : 2);
                } else {
                    intValue = $changed2;
                }
                // Mask 19 checks bits 0, 1 and 4. Flags 16 with the same padding give 18, so the
                // box may skip. A new padding gives 20, and 20 & 19 is 16, so the box is laid out
                // again.
                if ((intValue & 19) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Modifier fillElement = Sizes.FillWholeMaxSize;
                    // The incoming padding is applied first, then 16 more on each side, both on
                    // top of the full-size modifier.
                    Modifier then = Paddings.padding(PaddingKt.padding(fillElement, padding), 16);
                    // The box centers its child, and false leaves the child's minimum constraints
                    // unforced.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The compound key hash identifies this position in the composition. It is
                    // written to the node below only when the node is new or the stored value
                    // differs.
                    int compositeKey = $composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier($composer2, then);
                    // This factory creates the layout node when the composer is inserting.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    $composer2.startReusableNode();
                    // When getInserting() is true the node is created through factory; otherwise the existing
                    // one is kept.
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    // Each setter writes one node property between opening the node and emitting
                    // its child, so the image lands inside this box.
                    ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer2, boxPolicy);
                    ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer2, localMap);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written only when getInserting() is true or the stored value differs from
                    // compositeKey.
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKey, $composer2, compositeKey, setKey);
                    }
                    ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetModifier(), $composer2, modifier);
                    Draw artItem = (Draw) this.extra;
                    // The draw's artwork path is wrapped in a File for AsyncImage. The caption is
                    // the draw's display_name text as returned by the view model.
                    File file = new File(artItem.getArtwork());
                    String drawText = this.viewModel.getDrawText(artItem, "display_name");
                    $composer2.startReplaceGroup(5004770);
                    MutableState previewState = (MutableState) this.state;
                    boolean changedInstance4 = $composer2.changed(previewState);
                    Object remembered3 = $composer2.rememberedValue();
                    if (changedInstance4 || remembered3 == Composer.Companion.getEmpty()) {
                        // Clicking the image runs StateResetAction kind 9 on previewState. The
                        // image modifier is the full-size element made clickable with this
                        // callback.
                        remembered3 = new StateResetAction(previewState, 9);
                        $composer2.updateRememberedValue(remembered3);
                    }
                    Function0 clickCallback3 = (Function0) remembered3;
                    $composer2.endReplaceGroup();
                    Images.AsyncImage(file, drawText, Clickables.clickable(fillElement, false, null, clickCallback3, 7), $composer2, 1572864, 1976);
                    // Ends the node begun by startReusableNode(), so it must come after the image call.
                    $composer2.endNode();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope $this$Panel = (ColumnScope) scope;
                Composer $composer3 = (Composer) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
                if (($changed3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    String feedbackLabel = ThemeKt.localize("问题反馈", $composer3);
                    // The two navigator rows share stringConsumer but live in separate replace
                    // groups, kinds 2 and 3, so each keeps its own callback.
                    $composer3.startReplaceGroup(5004770);
                    Function1 stringConsumer = (Function1) this.state;
                    boolean changedInstance5 = $composer3.changed(stringConsumer);
                    Object remembered4 = $composer3.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (changedInstance5 || remembered4 == empty2) {
                        remembered4 = new SettingsNavigator(stringConsumer, 2);
                        $composer3.updateRememberedValue(remembered4);
                    }
                    Function0 clickCallback4 = (Function0) remembered4;
                    $composer3.endReplaceGroup();
                    // Flags 0 tell ActionRow that nothing is known to be unchanged, so it compares
                    // its inputs itself.
                    AppHelpers.ActionRow(feedbackLabel, clickCallback4, $composer3, 0);
                    String wechatLabel = ThemeKt.localize("微信联系", $composer3);
                    $composer3.startReplaceGroup(-1633490746);
                    Context context = (Context) this.extra;
                    boolean changedInstance6 = $composer3.changedInstance(context);
                    HomeViewModel viewModel = this.viewModel;
                    // ClickAction kind 6 needs both the context and the view model. The
                    // non-short-circuit OR runs both checks, so a change in either rebuilds it.
                    boolean changedInstance7 = changedInstance6 | $composer3.changedInstance(viewModel);
                    Object remembered5 = $composer3.rememberedValue();
                    if (changedInstance7 || remembered5 == empty2) {
                        remembered5 = new ClickAction(6, context, viewModel);
                        $composer3.updateRememberedValue(remembered5);
                    }
                    Function0 clickCallback5 = (Function0) remembered5;
                    $composer3.endReplaceGroup();
                    // The row label is the localized text joined with a fixed contact id into one
                    // string.
                    AppHelpers.ActionRow(wechatLabel.concat(" · demo_contact_01"), clickCallback5, $composer3, 0);
                    String rednoteLabel = ThemeKt.localize("小红书", $composer3);
                    $composer3.startReplaceGroup(5004770);
                    boolean changedInstance8 = $composer3.changedInstance(context);
                    Object remembered6 = $composer3.rememberedValue();
                    if (changedInstance8 || remembered6 == empty2) {
                        // ExternalActionLauncher kind 4 is keyed only on the context instance.
                        remembered6 = new ExternalActionLauncher(context, 4);
                        $composer3.updateRememberedValue(remembered6);
                    }
                    Function0 clickCallback6 = (Function0) remembered6;
                    $composer3.endReplaceGroup();
                    AppHelpers.ActionRow(rednoteLabel, clickCallback6, $composer3, 0);
                    String aboutLabel = ThemeKt.localize("关于喵喵卡", $composer3);
                    $composer3.startReplaceGroup(5004770);
                    boolean changedInstance9 = $composer3.changed(stringConsumer);
                    Object remembered7 = $composer3.rememberedValue();
                    if (changedInstance9 || remembered7 == empty2) {
                        remembered7 = new SettingsNavigator(stringConsumer, 3);
                        $composer3.updateRememberedValue(remembered7);
                    }
                    Function0 clickCallback7 = (Function0) remembered7;
                    $composer3.endReplaceGroup();
                    AppHelpers.ActionRow(aboutLabel, clickCallback7, $composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope $this$Panel2 = (ColumnScope) scope;
                Composer $composer4 = (Composer) composerArg;
                int $changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Panel2, "$this$Panel");
                if (($changed4 & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    String restoreLabel = ThemeKt.localize("恢复购买", $composer4);
                    $composer4.startReplaceGroup(5004770);
                    HomeViewModel viewModel = this.viewModel;
                    boolean changedInstance10 = $composer4.changedInstance(viewModel);
                    Object remembered8 = $composer4.rememberedValue();
                    Object empty3 = Composer.Companion.getEmpty();
                    if (changedInstance10 || remembered8 == empty3) {
                        // ActionRunner kind 8 is tied to the view model and rebuilt if a different
                        // instance arrives.
                        remembered8 = new ActionRunner(viewModel, 8);
                        $composer4.updateRememberedValue(remembered8);
                    }
                    Function0 clickCallback8 = (Function0) remembered8;
                    $composer4.endReplaceGroup();
                    AppHelpers.ActionRow(restoreLabel, clickCallback8, $composer4, 0);
                    String privacyLabel = ThemeKt.localize("隐私说明", $composer4);
                    $composer4.startReplaceGroup(5004770);
                    Function1 stringConsumer2 = (Function1) this.extra;
                    boolean changedInstance11 = $composer4.changed(stringConsumer2);
                    Object remembered9 = $composer4.rememberedValue();
                    if (changedInstance11 || remembered9 == empty3) {
                        // The next two rows use the same consumer with kinds 4 and 5, each in its
                        // own remember slot.
                        remembered9 = new SettingsNavigator(stringConsumer2, 4);
                        $composer4.updateRememberedValue(remembered9);
                    }
                    Function0 clickCallback9 = (Function0) remembered9;
                    $composer4.endReplaceGroup();
                    AppHelpers.ActionRow(privacyLabel, clickCallback9, $composer4, 0);
                    String termsLabel = ThemeKt.localize("使用条款", $composer4);
                    $composer4.startReplaceGroup(5004770);
                    boolean changedInstance12 = $composer4.changed(stringConsumer2);
                    Object remembered10 = $composer4.rememberedValue();
                    if (changedInstance12 || remembered10 == empty3) {
                        remembered10 = new SettingsNavigator(stringConsumer2, 5);
                        $composer4.updateRememberedValue(remembered10);
                    }
                    Function0 clickCallback10 = (Function0) remembered10;
                    $composer4.endReplaceGroup();
                    AppHelpers.ActionRow(termsLabel, clickCallback10, $composer4, 0);
                    String clearHistoryLabel = ThemeKt.localize("清除本机足迹", $composer4);
                    $composer4.startReplaceGroup(5004770);
                    MutableState footprintState = (MutableState) this.state;
                    Object remembered11 = $composer4.rememberedValue();
                    // Unlike the other callbacks in this class, this one is created only when the
                    // slot is empty. It is not rebuilt if a different footprintState is passed
                    // later.
                    if (remembered11 == empty3) {
                        remembered11 = new StateResetAction(footprintState, 18);
                        $composer4.updateRememberedValue(remembered11);
                    }
                    Function0 clickCallback11 = (Function0) remembered11;
                    $composer4.endReplaceGroup();
                    AppHelpers.ActionRow(clearHistoryLabel, clickCallback11, $composer4, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
