/*
 * Builds the content of two screens as one Function3 composable, chosen by kind. Kind 0 fills a
 * ColumnScope with a feedback form: a category card, a text field with a character counter, and a
 * device-info checkbox row. One removable row per attached File follows, then buttons to add an
 * attachment, open a mail editor and copy the feedback. Kind 1 lays out the settings screen as a
 * heading, a run of cards fed by the view model and callbacks, and a version line. Each callback
 * handed to a child is cached with rememberedValue and rebuilt only when a value it captures
 * reports a change.
 */
package app.cards;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;


import androidx.compose.ui.unit.TextUnitKt;
import app.purchase.AppHelpers;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import composable.ComposableLambdas;
import foundation.Clickables;
import java.io.File;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import layout.Sizes;
import material.Checkboxes;
import material.TextFields;
import material.Texts;
import runtime.ComposerUtils;
import text.FontFamily;
import util.ComposeOutlines;

/** 0：反馈页内容；1：设置页内容。 */
public final class FeedbackPage implements Function3 {
    /**
     * The two constructors store different types in the same fields. In kind 1, feedbackSource and
     * enabled hold Function0 and files holds Function1; in kind 0 all three hold MutableState. The casts in invoke
     * rely on this pairing.
     */
    public final int kind;
    /**
     * Kind 0: a MutableState shared by the category card and the send and copy actions. Kind 1:
     * the click handler of the first settings card.
     */
    public final Object feedbackSource;
    public final HomeViewModel viewModel;
    public final Object enabled;
    /**
     * Kind 0: a MutableState whose value is cast to List<File>. Kind 1: the Function1 passed as
     * onEvent to several settings cards.
     */
    public final Object files;
    public final Context context;
    /**
     * Kind 0 wraps it in the add-attachment action; kind 1 hands it to the SettingsPanel card.
     */
    public final ManagedActivityResultLauncher launcher;
    /**
     * Kind 0: the feedback text. Kind 1: the state named cleared, given to the last settings card.
     */
    public final MutableState feedbackText;

    /**
     * Builds the settings screen. Parameter names differ from the fields they are stored in, so
     * onClose ends up in feedbackSource.
     */
    public FeedbackPage(Function0 onClose, HomeViewModel viewModel, Function0 onFeedback, Function1 onEvent, Context context, ManagedActivityResultLauncher launcher, MutableState cleared) {
        this.kind = 1;
        this.feedbackSource = onClose;
        this.viewModel = viewModel;
        this.enabled = onFeedback;
        this.files = onEvent;
        this.context = context;
        this.launcher = launcher;
        this.feedbackText = cleared;
    }

    /**
     * Builds the feedback form.
     */
    public FeedbackPage(MutableState feedbackText, HomeViewModel viewModel, ManagedActivityResultLauncher launcher, MutableState feedbackSource, MutableState includeDeviceInfo, Context context, MutableState files) {
        this.kind = 0;
        this.feedbackText = feedbackText;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.feedbackSource = feedbackSource;
        this.enabled = includeDeviceInfo;
        this.context = context;
        this.files = files;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // When bits 1-2 are still unset, they are filled from composer.changed(column): 4 if it
                // returns true, 2 otherwise.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(column) ? 4 : 2;
                }
                // Example: if dirty arrives as 16 and column is unchanged, bits 1-2 become 2 and
                // dirty is 18, so the body is skipped when the composer is skipping. A changed
                // column gives 20, which masks to 16, so the form is rebuilt.
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState feedbackSource = (MutableState) this.feedbackSource;
                    // The category card gets its own composable lambda under a constant key, built
                    // around feedbackSource.
                    ThemeKt.Card(null, ComposableLambdas.rememberComposableLambda(1916125612, new FeedbackCategoryContent(1, feedbackSource), composer), composer, 48, 1);
                    MutableState feedbackText = this.feedbackText;
                    String text = (String) feedbackText.getValue();
                    composer.startReplaceGroup(-1633490746);
                    boolean changedText = composer.changed(feedbackText);
                    HomeViewModel viewModel = this.viewModel;
                    // The text-change callback is rebuilt when the text state object or the view
                    // model instance changes.
                    boolean invalidText = changedText | composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalidText || rememberedValue == empty) {
                        rememberedValue = new StateCallback(0, viewModel, feedbackText);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    Modifier modifier = Modifier.Companion;
                    // ComposeLambda kind 0 goes into one of the field's composable slots, built on
                    // the same text state, so the counter follows what is typed.
                    TextFields.OutlinedTextField(text, onValueChange,
                            Sizes.heightIn(Sizes.FillWholeMaxWidth, 180,
                            0.0F, 2), false, null, DialogComposables.problemLabel,
                            ComposableLambdas.rememberComposableLambda(775155149, new ComposeLambda(feedbackText, 0), composer), null, null, null,
                            0, 0, null, null, composer, 1573248);

                    // 一行：说明文字 + 复选框
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The row opened here is closed by composer.endNode() after the checkbox. The
                    // label and the checkbox are its only children.
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // row node before its children are emitted.
                    ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so it is not reapplied on every pass.
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositeKey)) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    String includeInfoLabel = ThemeKt.localize("附带设备信息", composer);
                    // The weight literal must stay above zero, otherwise InlineClassHelperKt.throwIllegalArgumentException is called.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the label all the width the checkbox leaves,
                    // so the checkbox sits at the row's end.
                    Texts.Text(includeInfoLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131068);
                    MutableState includeDeviceInfo = (MutableState) this.enabled;
                    // The state must hold a Boolean, or this cast fails.
                    boolean checked = (Boolean) includeDeviceInfo.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changedChecked = composer.changed(includeDeviceInfo);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedChecked || rememberedValue2 == empty) {
                        // Rebuilt only on first composition or when a different checkbox state
                        // object arrives.
                        rememberedValue2 = new StateSetter(includeDeviceInfo, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    Checkboxes.Checkbox(checked, onCheckedChange, null, false, null, composer, 0);
                    composer.endNode();

                    composer.startReplaceGroup(-1432443124);
                    // Group -1432443124 is closed by the endReplaceGroup() after the loop. Each
                    // attachment adds its own inner group.
                    State files = (MutableState) this.files;
                    // The inner groups all share one key, so rows are matched by their position in
                    // the list.
                    for (File attachment : (List<File>) files.getValue()) {
                        String name = attachment.getName();
                        // The size uses integer division: a 1536-byte file shows 1 KB and a file
                        // under 1024 bytes shows 0 KB.
                        String label = app.text.StringsKt.take(12, name) + " · " + attachment.length() / 1024 + " KB ×";
                        composer.startReplaceGroup(-1633490746);
                        // Each row's remove action holds its own File and the list state, and is
                        // rebuilt when a different File sits at that position.
                        boolean changedFile = composer.changedInstance(attachment);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedFile || rememberedValue3 == empty) {
                            rememberedValue3 = new RemoveFileAction(0, attachment, files);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 removeAction = (Function0) rememberedValue3;
                        composer.endReplaceGroup();
                        AppHelpers.ActionRow(label, removeAction, composer, 0);
                    }
                    composer.endReplaceGroup();

                    String addAttachmentLabel = ThemeKt.localize("添加附件", composer);
                    Modifier fillWidth = Sizes.FillWholeMaxWidth;
                    composer.startReplaceGroup(5004770);
                    ManagedActivityResultLauncher launcher = this.launcher;
                    boolean changedLauncher = composer.changedInstance(launcher);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedLauncher || rememberedValue4 == empty) {
                        // Rebuilt only on first composition or when a different launcher instance
                        // arrives.
                        rememberedValue4 = new DeferredAction(0, launcher);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 addAction = (Function0) rememberedValue4;
                    composer.endReplaceGroup();
                    ThemeKt.ActionButton(addAttachmentLabel, fillWidth, true, false, addAction, composer, 432, 8);

                    String openMailLabel = ThemeKt.localize("打开邮件编辑器", composer);
                    String currentText = (String) feedbackText.getValue();
                    // An attachment alone enables sending, even when the text fails StringsKt.isBlank.
                    boolean canSend = !StringsKt.isBlank(currentText) || !((List) files.getValue()).isEmpty();
                    composer.startReplaceGroup(-1224400529);
                    boolean changedSend = composer.changedInstance(viewModel) | composer.changed(feedbackSource) | composer.changed(feedbackText)
                            | composer.changed(includeDeviceInfo);
                    Context context = this.context;
                    // (dirty & 0xe) == 4 holds when column was reported changed, which matters
                    // because the sender holds column. The sender is also rebuilt for a new view
                    // model or context, or a changed feedbackSource, feedbackText or
                    // includeDeviceInfo.
                    boolean invalidSend = (dirty & 0xe) == 4 | (changedSend | composer.changedInstance(context));
                    Object rememberedValue5 = composer.rememberedValue();
                    if (invalidSend || rememberedValue5 == empty) {
                        rememberedValue5 = new FeedbackSender(viewModel, context, column, feedbackSource, feedbackText,
                                includeDeviceInfo, (MutableState) this.files);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 sendAction = (Function0) rememberedValue5;
                    composer.endReplaceGroup();
                    // canSend is recomputed on every pass from the current text and attachment
                    // list.
                    ThemeKt.ActionButton(openMailLabel, fillWidth, false, canSend, sendAction, composer, 48, 4);

                    String copyLabel = ThemeKt.localize("复制反馈内容", composer);
                    composer.startReplaceGroup(-1224400529);
                    boolean changedCopy = composer.changed(includeDeviceInfo);
                    boolean changedCopy2 = composer.changedInstance(context) | changedCopy | composer.changedInstance(viewModel);
                    boolean invalidCopy = composer.changed(feedbackSource) | changedCopy2 | composer.changed(feedbackText);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (invalidCopy || rememberedValue6 == empty) {
                        // Rebuilt on changes to the same inputs as the sender except column; it is
                        // not given the file list.
                        CopyDiagnosticsAction copyDiagnosticsAction = new CopyDiagnosticsAction(context, viewModel,
                                includeDeviceInfo, feedbackSource, feedbackText);
                        composer.updateRememberedValue(copyDiagnosticsAction);
                        rememberedValue6 = copyDiagnosticsAction;
                    }
                    Function0 copyAction = (Function0) rememberedValue6;
                    composer.endReplaceGroup();
                    AppHelpers.ActionRow(copyLabel, copyAction, composer, 0);
                    // A fixed notice at the bottom of the form.
                    Texts.Text(ThemeKt.localize("反馈只交给邮件编辑器，由人确认发送；不会进入统计或诊断。", composer), null, 0L, 0L,
                            null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // The scope argument is never read here, so no changed check fills its bits, and
                // skipping depends only on bits 0 and 4 of the caller's mask.
                if ((dirty & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Heading at 24 sp in the font family read from ThemeKt.TypographyLocal.
                    Texts.Text(ThemeKt.localize("人喜欢的，喵都记在小本本里。", composer), null, 0L, TextUnitKt.getSp(24), null,
                            (FontFamily) composer.consume(ThemeKt.TypographyLocal), 0L, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 130998);
                    // Only the first card is clickable, and a click runs the Function0 kept in
                    // feedbackSource.
                    Modifier clickableModifier = Clickables.clickable(Modifier.Companion, false, null,
                            (Function0) this.feedbackSource, 7);
                    HomeViewModel viewModel = this.viewModel;
                    // Each card's content lambda has its own constant key, which
                    // rememberComposableLambda uses to keep it across recompositions;
                    // SettingsPanelLambda kinds 0 to 4 are spread over five of the cards.
                    ThemeKt.Card(clickableModifier, ComposableLambdas.rememberComposableLambda(1505853127, new SettingsPanelLambda(viewModel, 0), composer), composer, 48, 0);
                    ThemeKt.Card(null, ComposableLambdas.rememberComposableLambda(987746750, new SettingsPanelLambda(viewModel, 1), composer), composer, 48, 1);
                    ThemeKt.Card(null, ComposableLambdas.rememberComposableLambda(419774527, new SettingsPanelLambda(viewModel, 2), composer), composer, 48, 1);
                    Function0 onFeedback = (Function0) this.enabled;
                    Function1 onEvent = (Function1) this.files;
                    // The fourth card receives the two callbacks held in enabled and files.
                    ThemeKt.Card(null, ComposableLambdas.rememberComposableLambda(-148197696, new ThemeStoreContent(0, onFeedback, onEvent), composer), composer, 48, 1);
                    ThemeKt.Card(null, ComposableLambdas.rememberComposableLambda(-716169919, new SettingsPanelLambda(viewModel, 3), composer), composer, 48, 1);
                    ManagedActivityResultLauncher launcher = this.launcher;
                    Context context = this.context;
                    ThemeKt.Card(null, ComposableLambdas.rememberComposableLambda(-1284142142, new SettingsPanel(viewModel, context, onEvent, launcher), composer), composer, 48, 1);
                    ThemeKt.Card(null, ComposableLambdas.rememberComposableLambda(-1852114365, new SettingsPanelLambda(viewModel, 4), composer), composer, 48, 1);
                    ThemeKt.Card(null, ComposableLambdas.rememberComposableLambda(1874880708, new SettingsContent(onEvent, context, viewModel), composer), composer, 48, 1);
                    MutableState cleared = this.feedbackText;
                    // The last card gets the feedbackText field, which in this kind holds the
                    // cleared state.
                    ThemeKt.Card(null, ComposableLambdas.rememberComposableLambda(1306908485, new SettingsContent(viewModel, onEvent, cleared), composer), composer, 48, 1);
                    // The version suffix is a fixed literal joined to the localized app name.
                    String version = ThemeKt.localize("喵喵卡", composer).concat(" · 0.1.0-test");
                    long fontSize = TextUnitKt.getSp(12);
                    // Drawn at 12 sp in the theme's "textSecondary" color.
                    Texts.Text(version, null, ((ThemeColors) composer.consume(ThemeKt.MiaoColorsLocal)).color("textSecondary"),
                            fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1fff2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
