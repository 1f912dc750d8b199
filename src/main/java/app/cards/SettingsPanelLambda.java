/*
 * Renders the body of one settings panel into a Compose column scope, with the section picked by
 * the mode passed to the constructor. Every mode reads the shared HomeViewModel: membership state
 * from isFeatureEnabled(), current choices from getPrefs(), labels from translate(), and toggles
 * through AppHelpers.ToggleRow. The membership section builds a row node with an icon and a nested
 * column by hand, so its startReusableNode() and endNode() calls must stay paired. The appearance
 * and language sections turn a fixed list of (preference value, label) pairs into clickable rows
 * whose click handlers are remembered in the composer's slot table.
 */
package app.cards;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.purchase.AppHelpers;
import foundation.Images;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Sizes;
import layout.SpacedAligned;
import material.Texts;
import runtime.ComposerUtils;
import util.ComposeOutlines;

public final class SettingsPanelLambda implements Function3 {
    public final int mode;
    /**
     * The one view model every section reads from and passes on; invoke also holds it as xi.
     */
    public final HomeViewModel settings;

    public SettingsPanelLambda(HomeViewModel viewModel, int mode) {
        this.mode = mode; // 0 = membership, 1 = appearance, 2 = language, 3 = sound/haptics/motion, other = diagnostics
        this.settings = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue() returns for a slot that holds nothing yet; the
        // appearance and language loops compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        // Same object as settings; the membership and appearance sections use this name, while the
        // language section uses settings directly.
        HomeViewModel xi = settings;

        switch (mode) {
            case 0: // membership
            {
                // Each case casts its own arguments: a ColumnScope, a Composer and a Number for
                // the changed flags; a null scope fails checkNotNullParameter.
                ColumnScope panel = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");

                // As in every mode, drawing is skipped through skipToGroupEnd() only when flags has bit 0x10
                // set and bit 0x01 clear, and composer.getSkipping() is true.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal align = Arrangement.INSTANCE.getStart();
                    SpacedAligned spacer = new SpacedAligned(16);
                    Modifier modifier = Modifier.Companion;
                    // Row children are spaced 16 apart and centered vertically.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(spacer, verticalAlign, composer, 54);
                    // Key hash, locals and modifier are captured before the row node is opened and
                    // applied to it immediately after.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The same factory and setter functions are reused for the nested column
                    // below.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on later passes the node already
                    // at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.applyUpdate(setMeasurePolicy, composer, policy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.applyUpdate(setLocals, composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.applyUpdate(setModifier, composer, materialized);

                    // The launch icon is the row's first child at size 48, placed to the left of
                    // the text column.
                    Images.Image(app.icons.LaunchIcon.load(composer),
                            Sizes.size(modifier, 48), null, null, 0.0F, composer, 432);

                    // Unlike the card panel's column, this one uses the top arrangement with no
                    // spacing between its two lines.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.applyUpdate(setMeasurePolicy, composer, columnPolicy);
                    ComposerUtils.applyUpdate(setLocals, composer, columnLocals);
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered hash differs, so an unchanged hash costs no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.applyUpdate(setModifier, composer, columnModifier);

                    String status;
                    // Each branch opens a group with its own key, and the one endReplaceGroup()
                    // below closes whichever one was opened.
                    if (xi.isFeatureEnabled()) {
                        composer.startReplaceGroup(126773784);
                        status = ThemeKt.localize("会员正在生效", composer);
                    } else {
                        composer.startReplaceGroup(126774330);
                        status = ThemeKt.localize("和喵，多待一会儿", composer);
                    }
                    composer.endReplaceGroup();

                    // The status line is 18 sp; its wording changes with isFeatureEnabled() but
                    // its size does not.
                    Texts.Text(
                            status, null, 0L,
                            TextUnitKt.getSp(18), null, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131062
                    );

                    // A fixed 15 sp second line follows the status whatever the membership state.
                    Texts.Text(
                            ThemeKt.localize("不限次数 · 已上线牌面", composer),
                            null,
                            0L,
                            TextUnitKt.getSp(15),
                            null, null, 0L, 0L, 0,
                            false,
                            0, 0, null,
                            composer, 3072, 0, 131062
                    );

                    // Closes the column and then the row, matching the two startReusableNode() calls.
                    composer.endNode();
                    composer.endNode();
                }

                return Unit.INSTANCE;
            }

            case 1: // appearance
            {
                ColumnScope panel = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");

                // Same skip rule as the membership section, with the mask test held in check.
                boolean check = (flags & 0x11) == 16;
                if (check && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading is emitted first, then one ClickableRow per entry in list order.
                    Texts.Text(
                            ThemeKt.localize("外观", composer),
                            null, 0L, TextUnitKt.getSp(18), null, null,
                            0L, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131062
                    );

                    // Each pair holds the value stored in preferences and the label passed to
                    // localize; list order is row order.
                    List<Pair> modes = (List<Pair>) CollectionsKt.listOf(new Pair[]{
                            new Pair("system", "跟随系统"),
                            new Pair("light", "浅色"),
                            new Pair("dark", "深色")
                    });

                    for (Pair pair : modes) {
                        String id = (String) pair.getFirst();
                        String name = ThemeKt.localize((String) pair.getSecond(), composer);
                        // A missing "appearance" key falls back to "system", so with no stored
                        // choice the first row is selected; since the three values differ, at most
                        // one row matches.
                        boolean selected = Intrinsics.areEqual(xi.getPrefs().optString("appearance", "system"), id);

                        // Each iteration opens a group with the same key, so the groups are told
                        // apart only by their position in the loop.
                        composer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | makes both changedInstance(xi) and changed(id) run on every pass.
                        // With ||, the second call would be skipped whenever the first returns
                        // true.
                        boolean changed = composer.changedInstance(xi) | composer.changed(id);
                        Object onClick = composer.rememberedValue();
                        // The click handler is rebuilt only when an input changed or the stored
                        // value is empty; otherwise the cached SkuResolver is reused.
                        if (changed || onClick == empty) {
                            // The resolver is built from the view model, this row's value and 1;
                            // the language section passes 2 instead.
                            onClick = new SkuResolver(xi, id, 1);
                            composer.updateRememberedValue(onClick);
                        }

                        // The remembered object is cast to Function0, so whatever this slot holds
                        // must be a Function0.
                        Function0 callback = (Function0) onClick;
                        composer.endReplaceGroup();

                        // The localized label, selection state and remembered handler are passed
                        // with flags 0.
                        AppHelpers.ClickableRow(name, selected, callback, composer, 0);
                    }
                }

                return Unit.INSTANCE;
            }

            case 2: // language
            {
                ColumnScope panel = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                int masked = flags & 0x11;
                boolean skip = masked == 16;
                // Negated form of the shared skip test: render unless both the flag test and
                // getSkipping() hold.
                if (!skip || !composer.getSkipping()) {
                    Texts.Text(ThemeKt.localize("语言", composer), null, 0L,
                            TextUnitKt.getSp(18), null, null,
                            0L, 0L, 0, false,
                            0, 0, null, composer,
                            0xC00, 0, 131062);
                    // Five language entries; each first element is compared with the stored
                    // "language" preference.
                    List<Pair> languages = (List<Pair>) CollectionsKt.listOf(new Pair[]{
                            new Pair("system", "跟随系统"),
                            new Pair("zh-Hans", "简体中文"),
                            new Pair("en", "English"),
                            new Pair("ja", "日本語"),
                            new Pair("ko", "한국어")
                    });
                    for (Pair language : languages) {
                        String value = (String) language.getFirst();
                        // Labels here go through settings.translate rather than ThemeKt.localize,
                        // so the lookup takes no composer.
                        String label = settings.translate((String) language.getSecond());
                        // A missing "language" key falls back to "system", which selects the first
                        // row.
                        boolean selected = Intrinsics.areEqual(settings.getPrefs().optString("language", "system"), value);
                        composer.startReplaceGroup(-1633490746);
                        // Same caching rule as appearance: both checks always run, and the handler
                        // is replaced only on a change or when the stored value is empty.
                        boolean changed = composer.changedInstance(settings) | composer.changed(value);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // Built as in the appearance section but with 2, so the two sections'
                            // handlers differ only in that number and the captured value.
                            onClick = new SkuResolver(settings, value, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 callback = (Function0) onClick;
                        composer.endReplaceGroup();
                        AppHelpers.ClickableRow(label, selected, callback, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: // sound, haptics and motion
            {
                ColumnScope panel = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                int masked = flags & 0x11;
                boolean skip = masked == 16;
                if (!skip || !composer.getSkipping()) {
                    // Each toggle passes the view model, a label, a preference key and a boolean;
                    // sound and reduceMotion pass false and haptic passes true.
                    AppHelpers.ToggleRow(settings, "声音",
                            "sound", false, composer, 3504);
                    AppHelpers.ToggleRow(settings, "轻触反馈",
                            "haptic", true, composer, 3504);
                    AppHelpers.ToggleRow(settings, "减少动态效果",
                            "reduceMotion", false, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: // diagnostics
            {
                ColumnScope panel = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                int masked = flags & 0x11;
                boolean skip = masked == 16;
                if (!skip || !composer.getSkipping()) {
                    HomeViewModel viewModel = settings;
                    // Both diagnostics toggles pass true, and each is followed by a 12 sp note, so
                    // the order is toggle, note, toggle, note.
                    AppHelpers.ToggleRow(viewModel, "使用统计", "analytics", true, composer, 3504);
                    Texts.Text(ThemeKt.localize("帮助了解功能使用情况，不包含解读正文。", composer), null, 0L,
                            TextUnitKt.getSp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    AppHelpers.ToggleRow(viewModel, "崩溃诊断", "crash", true, composer, 3504);
                    Texts.Text(ThemeKt.localize("关闭诊断在下次启动完全生效。", composer), null, 0L,
                            TextUnitKt.getSp(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
