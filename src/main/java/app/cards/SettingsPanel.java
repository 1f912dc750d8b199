/*
 * Draws one of two panel bodies as a Compose lambda over a ColumnScope, chosen by which
 * constructor set mode. Mode 0 emits a reminder row with a label and checkbox, then action rows
 * for the reminder time, the daily widget and the notification settings. Each click handler is
 * kept with remember-style groups and rebuilt only when its inputs change. Any other mode draws a
 * theme preview: an image beside a column holding the title, an ownership status line and two
 * fixed labels. Both bodies open layout nodes by hand with startReusableNode and must close each
 * one with endNode in reverse order.
 */
package app.cards;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import android.content.Context;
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
import androidx.compose.ui.unit.TextUnitKt;
import app.purchase.AppHelpers;
import foundation.Images;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Paddings;
import layout.Sizes;
import layout.SpacedAligned;

import material.Checkboxes;
import material.Texts;
import org.json.JSONObject;
import runtime.ComposerUtils;
import text.FontFamily;
import util.ComposeOutlines;

public final class SettingsPanel implements Function3 {
	/**
	 * 0 comes from the settings constructor and 1 from the theme constructor; invoke treats every
	 * value other than 0 as the theme preview.
	 */
	public final int mode;
	/**
	 * Shared by both modes: it supplies prefs in mode 0 and the repository, prefs and theme
	 * ownership in mode 1.
	 */
	public final HomeViewModel viewModel;
	/**
	 * These three fields hold different types per mode (mode 0: Context, Function1, ManagedActivityResultLauncher; mode 1:
	 * image String, title String, theme id String). The casts in invoke rely on the constructor that
	 * set the mode.
	 */
	public final Object contextOrImage;
	public final Object callbackOrTitle;
	public final Object launcherOrThemeId;

	/**
	 * Settings mode: the context builds the handlers, widgetCallback backs the widget row, and the
	 * launcher goes to the reminder toggle handler.
	 */
	public SettingsPanel(HomeViewModel viewModel, Context context, Function1 widgetCallback, ManagedActivityResultLauncher launcher) {
		this.mode = 0;
		this.viewModel = viewModel;
		this.contextOrImage = context;
		this.callbackOrTitle = widgetCallback;
		this.launcherOrThemeId = launcher;
	}

	/**
	 * Preview mode: image is the picture source, title serves as both the image description and
	 * the heading text, and themeId is compared with the current and owned themes.
	 */
	public SettingsPanel(String image, String title, HomeViewModel viewModel, String themeId) {
		this.mode = 1;
		this.contextOrImage = image;
		this.callbackOrTitle = title;
		this.viewModel = viewModel;
		this.launcherOrThemeId = themeId;
	}

	@Override
	public final Object invoke(Object scope, Object composerObject, Object changedObject) {
		kotlin.Unit unit = Unit.INSTANCE;
		Modifier emptyModifier = Modifier.Companion;
		switch (this.mode) {
			case 0:
				{
					// Reminder, widget and notification settings
					ColumnScope panel = (ColumnScope) scope;
					Composer composer = (Composer) composerObject;
					int intValue = ((Number) changedObject).intValue();
					Intrinsics.checkNotNullParameter(panel, "$this$Panel");
					// When the changed flags masked with 17 equal 16 and composer.getSkipping() is true,
					// only composer.skipToGroupEnd() runs and nothing below is emitted.
					if ((intValue & 17) == 16 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// The reminder flag is stored as text. Only the exact string "true" turns
						// the checkbox on, and a missing key falls back to "false".
						boolean reminderOn = Intrinsics.areEqual(this.viewModel.getPrefs().optString("reminder", "false"), "true");
						Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
						MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
						int keyHash = composer.getCompoundKeyHash();
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
						ComposeUiNode.Companion.getClass();
						Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
						// The inline row layout creates a node on first insertion and reuses the
						// existing one otherwise. It then pushes the measure policy, the
						// composition locals, the key hash and the modifier onto it, in that
						// order.
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
						ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
						Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						// The key hash is written only when inserting or when the remembered hash
						// differs, so an unchanged row is not updated again on recomposition.
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
							ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
						}
						ComposerUtils.applyUpdate(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
						String reminderLabel = ThemeKt.localize("每日提醒", composer);
						if (!(1.0F > 0.0)) {
							InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
						}
						// A weight of 1 with fill lets the label take all the width the checkbox
						// leaves.
						Texts.Text(reminderLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
								composer, 0, 0, 131068);
						// Each startReplaceGroup here is closed by the endReplaceGroup() after its remembered value.
						// Keep them paired or the groups that follow are misaligned.
						composer.startReplaceGroup(-1746271574);
						// This cast holds because mode 0 is set only by the settings constructor,
						// which stored a Context in this field.
						Context context = (Context) this.contextOrImage;
						boolean changedContext = composer.changedInstance(context);
						ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.launcherOrThemeId;
						boolean changedToggle = changedContext | composer.changedInstance(launcher) | composer.changedInstance(this.viewModel);
						Object rememberedValue = composer.rememberedValue();
						Object empty = Composer.Companion.getEmpty();
						// The toggle handler is rebuilt when the context, launcher or view model
						// instance changes, or on first composition when nothing has been
						// remembered yet.
						if (changedToggle || rememberedValue == empty) {
							rememberedValue = new CardScreenCallback(context, launcher, this.viewModel);
							composer.updateRememberedValue(rememberedValue);
						}
						Function1 onToggle = (Function1) rememberedValue;
						composer.endReplaceGroup();
						// onToggle comes from the group just closed, so the same handler instance
						// is passed on recompositions where its inputs are unchanged.
						Checkboxes.Checkbox(reminderOn, onToggle, null, false, null, composer, 0);
						// Closes the row opened by startReusableNode() above, which holds the label and the
						// switch. The time, widget and notification entries come after it.
						composer.endNode();
						// Shows the stored time after the label, or 09:00 when no reminderTime is
						// saved.
						String reminderTimeLabel = ThemeKt.localize("提醒时间", composer) + " "
								+ this.viewModel.getPrefs().optString("reminderTime", "09:00");
						composer.startReplaceGroup(-1746271574);
						// reminderOn is one of the keys, so flipping the reminder creates a new
						// time handler that carries the new state.
						boolean changedTime = composer.changedInstance(this.viewModel) | composer.changedInstance(context) | composer.changed(reminderOn);
						Object rememberedValue2 = composer.rememberedValue();
						if (changedTime || rememberedValue2 == empty) {
							rememberedValue2 = new WindowOrPickerAction(this.viewModel, context, reminderOn);
							composer.updateRememberedValue(rememberedValue2);
						}
						Function0 onTimeClick = (Function0) rememberedValue2;
						composer.endReplaceGroup();
						AppHelpers.ActionRow(reminderTimeLabel, onTimeClick, composer, 0);
						String widgetLabel = ThemeKt.localize("每日小组件", composer);
						// The widget handler wraps the callback given to the constructor and is
						// rebuilt only when that callback changes.
						composer.startReplaceGroup(5004770);
						Function1 widgetCallback = (Function1) this.callbackOrTitle;
						boolean changed = composer.changed(widgetCallback);
						Object rememberedValue3 = composer.rememberedValue();
						if (changed || rememberedValue3 == empty) {
							rememberedValue3 = new SettingsNavigator(widgetCallback, 1);
							composer.updateRememberedValue(rememberedValue3);
						}
						Function0 onWidgetClick = (Function0) rememberedValue3;
						composer.endReplaceGroup();
						AppHelpers.ActionRow(widgetLabel, onWidgetClick, composer, 0);
						String notificationLabel = ThemeKt.localize("打开通知设置", composer);
						composer.startReplaceGroup(5004770);
						// The notification handler depends only on the context, so it survives
						// changes to the view model or the reminder state.
						boolean changed2 = composer.changedInstance(context);
						Object rememberedValue4 = composer.rememberedValue();
						if (changed2 || rememberedValue4 == empty) {
							rememberedValue4 = new ExternalActionLauncher(context, 3);
							composer.updateRememberedValue(rememberedValue4);
						}
						Function0 onNotificationClick = (Function0) rememberedValue4;
						composer.endReplaceGroup();
						AppHelpers.ActionRow(notificationLabel, onNotificationClick, composer, 0);
					}
					return unit;
				}
			default:
				{
					// Theme preview card
					ColumnScope panel2 = (ColumnScope) scope;
					Composer composer2 = (Composer) composerObject;
					int intValue2 = ((Number) changedObject).intValue();
					Intrinsics.checkNotNullParameter(panel2, "$this$Panel");
					// Uses the same skip check as mode 0; when Compose can skip, no part of the
					// preview is emitted again.
					if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
						composer2.skipToGroupEnd();
					} else {
						Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
						// The row holds the image and the text column, places them with
						// SpacedAligned(16) and centers them vertically.
						MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new SpacedAligned(16), Alignment.Companion.getCenterVertically(), composer2, 54);
						int keyHash2 = composer2.getCompoundKeyHash();
						CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
						Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
						ComposeUiNode.Companion.getClass();
						Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
						composer2.startReusableNode();
						if (composer2.getInserting()) {
							composer2.createNode(nodeFactory2);
						} else {
							composer2.useNode();
						}
						Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
						ComposerUtils.applyUpdate(setMeasurePolicy, composer2, rowPolicy2);
						Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
						ComposerUtils.applyUpdate(setLocalMap, composer2, localMap2);
						Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
						if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
							ComposeOutlines.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
						}
						Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
						ComposerUtils.applyUpdate(setModifier, composer2, modifier2);
						// The image is 220 tall, with the card aspect ratio applied on top of that
						// height.
						Modifier imageModifier = Paddings.cardAspectRatio(Sizes.height(emptyModifier,
								220));
						String dealCaption = (String) this.callbackOrTitle;
						// The title is passed as the image's second argument and is reused as the
						// heading text below.
						Images.AsyncImage((String) this.contextOrImage, dealCaption, imageModifier, composer2, 384, 2040);
						// The text column opens a second node inside the row and reuses
						// nodeFactory2 and the setters fetched for the row.
						MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(12), Alignment.Companion.getStart(), composer2, 6);
						int keyHash3 = composer2.getCompoundKeyHash();
						CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
						Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
						composer2.startReusableNode();
						if (composer2.getInserting()) {
							composer2.createNode(nodeFactory2);
						} else {
							composer2.useNode();
						}
						ComposerUtils.applyUpdate(setMeasurePolicy, composer2, columnPolicy);
						ComposerUtils.applyUpdate(setLocalMap, composer2, localMap3);
						if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
							ComposeOutlines.updateCompositeKeyHash(keyHash3, composer2, keyHash3, setKeyHash2);
						}
						ComposerUtils.applyUpdate(setModifier, composer2, modifier3);
						// The heading font comes from the TypographyLocal composition local and is
						// set to 22 sp.
						FontFamily titleFont = (FontFamily) composer2.consume(ThemeKt.TypographyLocal);
						Texts.Text(dealCaption, null, 0L, TextUnitKt.getSp(22), null, titleFont, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130998);
						JSONObject prefsJson = this.viewModel.getPrefsJson();
						CardDatabase cardDatabase = this.viewModel.repository;
						// Without stored prefs the current theme is taken to be cats-cloud, so
						// that preview shows as in use.
						String currentTheme = prefsJson != null ? cardDatabase.getTheme(prefsJson) : "cats-cloud";
						String selectedTheme = (String) this.launcherOrThemeId;
						String concat;
						// The status has three outcomes, each in its own replace group with a
						// distinct key: in use with a check mark, owned, or available only to
						// members or buyers.
						if (currentTheme.equals(selectedTheme)) {
							composer2.startReplaceGroup(5042935);
							concat = ThemeKt.localize("当前使用", composer2).concat(" ✓");
							composer2.endReplaceGroup();
						} else {
							// Prefs are fetched again here, and ownership is checked only when
							// they exist.
							JSONObject prefs = this.viewModel.getPrefsJson();
							if (prefs != null && cardDatabase.ownsTheme(selectedTheme, prefs)) {
								composer2.startReplaceGroup(5045935);
								concat = ThemeKt.localize("可使用", composer2);
								composer2.endReplaceGroup();
							} else {
								composer2.startReplaceGroup(5047027);
								concat = ThemeKt.localize("会员或买断可用", composer2);
								composer2.endReplaceGroup();
							}
						}
						Texts.Text(concat, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
						String fullDeckLabel = ThemeKt.localize("70 张完整牌面", composer2);
						ProvidableCompositionLocal colorsLocal = ThemeKt.MiaoColorsLocal;
						// The secondary and accent colours are looked up by name in the theme
						// colours from MiaoColorsLocal. The deck label uses the secondary colour
						// at 15 sp, and the link text after it ends with a › mark.
						Texts.Text(fullDeckLabel, null, ((ThemeColors) composer2.consume(colorsLocal)).color("textSecondary"), TextUnitKt.getSp(15), null, null, 0L, 0L, 0,
								false, 0, 0, null, composer2, 3072, 0, 131058);
						Texts.Text(ThemeKt.localize("查看牌面", composer2).concat(" ›"), null,
								((ThemeColors) composer2.consume(colorsLocal)).color("textAccent"), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0,
								0, 131066);
						// Two closings, one for the column and then one for the row, matching the
						// two startReusableNode() calls above.
						composer2.endNode();
						composer2.endNode();
					}
					return unit;
				}
		}
	}
}
