/*
 * Renders one of two card panel bodies into a Compose column scope, picked by the mode fixed at
 * construction. Each call reads the shared draw and view model and applies the same skip check to
 * the changed flags. If it does not skip, it emits composables straight through the Composer. Mode
 * 0 emits a localized heading and the draw's small-action text. The other mode builds, by hand, a
 * row node holding an image and a nested column node with the day, the name and, for revealed
 * draws, the answer. That path relies on strict pairing: each startReusableNode() and
 * startReplaceGroup() must be closed in order before returning.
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
import foundation.Images;
import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Paddings;
import layout.Sizes;
import layout.SpacedAligned;
import material.Texts;
import runtime.ComposerUtils;
import text.FontFamily;
import util.ComposeOutlines;

public final class CardPanelLambda implements Function3 {
    /**
     * Fixed per instance by the constructor overload; the shown constructors only ever set 0 or 1,
     * and invoke treats every value other than 0 as the card row.
     */
    public final int mode;
    public final Draw draw;
    public final HomeViewModel viewModel;

    /**
     * Argument order picks the mode: (Draw, HomeViewModel) gives mode 1 and the
     * reverse gives mode 0. Swapping the arguments renders the other panel.
     */
    public CardPanelLambda(Draw draw, HomeViewModel viewModel) {
        this.mode = 1;
        this.draw = draw;
        this.viewModel = viewModel;
    }

    public CardPanelLambda(HomeViewModel viewModel, Draw draw) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.draw = draw;
    }

    /**
     * Expects a ColumnScope, a Composer and a Number, in that order; other types fail with
     * ClassCastException, and a null scope fails the not-null check. Both modes return Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        HomeViewModel viewModel = this.viewModel;
        Draw draw = this.draw;
        // Mode 0 draws two texts, the second being the draw's "small_action" draw text; any other
        // mode draws the card row.
        switch (mode) {
            case 0: {
                ColumnScope panel = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                // Drawing is skipped through skipToGroupEnd() only when flags has bit 0x10 set and bit 0x01
                // clear, and composer.getSkipping() is true.
                if (!((flags & 0x11) == 16 && composer.getSkipping())) {
                    Texts.Text(ThemeKt.localize("今天试试这一小步", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Unlike the heading, this text passes 17 sp and 28 sp as explicit text-unit
                    // arguments, so the view model's "small_action" text is drawn at a fixed size.
                    Texts.Text(viewModel.getDrawText(draw, "small_action"), null, 0L, TextUnitKt.getSp(17), null, null, 0L, TextUnitKt.getSp(28), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope panel = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panel, "$this$Panel");
                if ((0x11 & flags) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal alignment = Arrangement.INSTANCE.getStart();
                    // The row's children are spaced 16 apart and top-aligned; the column built
                    // later uses 8.
                    SpacedAligned spacing = new SpacedAligned(16);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is opened and applied to it right after, in the same order the
                    // column repeats below.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // One node factory serves both the row and the column, since both are plain
                    // ComposeUiNode layouts.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This startReusableNode() opens the row, which is closed by the last of the two endNode()
                    // calls.
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the node already at this position is reused, so the following updates only
                    // touch it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // applyUpdate hands the value to the node setter; measure policy, locals and
                    // modifier all reach the node this way.
                    ComposerUtils.applyUpdate(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.applyUpdate(setLocals, composer, locals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // updateCompositeKeyHash runs when getInserting() is set or when the value from rememberedValue() differs from the
                    // compound key.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposeOutlines.updateCompositeKeyHash(compoundKey, composer, compoundKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.applyUpdate(setModifier, composer, rowModifier);
                    // Unrevealed draws show the bundled card-back asset instead of the artwork
                    // file.
                    Object image = draw.isRevealed() ? new File(draw.getArtwork()) : "file:///android_asset/DefaultTheme/CARD-BACK.jpg";
                    // The modifier chain fixes the height at 112 and then passes it through
                    // Paddings.cardAspectRatio, so both the artwork and the card back get the same
                    // box.
                    Images.AsyncImage(image, null,
                            Paddings.cardAspectRatio(Sizes.height(modifier, 112)),
                            composer, 432, 2040);
                    // The column is the row's second child, built after the image, so it sits to
                    // the image's right in the 16-spaced row.
                    MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(8), Alignment.Companion.getStart(), composer, 6);
                    // Read after the row was opened, so this key hash belongs to the nested
                    // position and differs from compoundKey.
                    int slot = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // This startReusableNode() opens the column nested inside the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.applyUpdate(setPolicy, composer, colPolicy);
                    ComposerUtils.applyUpdate(setLocals, composer, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), slot)) {
                        ComposeOutlines.updateCompositeKeyHash(slot, composer, slot, setKey);
                    }
                    ComposerUtils.applyUpdate(setModifier, composer, columnModifier);
                    String day = draw.getDay();
                    long daySize = TextUnitKt.getSp(12);
                    // The day is drawn at 12 sp in the theme color named "textSecondary", read
                    // through the MiaoColorsLocal composition local.
                    Texts.Text(day, null, ((ThemeColors) composer.consume(ThemeKt.MiaoColorsLocal)).color("textSecondary"), daySize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Each startReplaceGroup(key) is paired with the next endReplaceGroup(). The answer text is emitted
                    // inside its group only for revealed draws, but the group exists either way.
                    composer.startReplaceGroup(-1711257603);
                    String name = draw.isRevealed() ? viewModel.getDrawText(draw, "display_name") : ThemeKt.localize("翻开小纸条", composer);
                    composer.endReplaceGroup();
                    // Only the name line takes the typography local, cast to FontFamily, together
                    // with an 18 sp size.
                    FontFamily typ = (FontFamily) composer.consume(ThemeKt.TypographyLocal);
                    Texts.Text(name, null, 0L, TextUnitKt.getSp(18), null, typ, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130998);
                    composer.startReplaceGroup(-1711249761);
                    // For an unrevealed draw the column ends after the day and the prompt name;
                    // once isRevealed() is true the answer follows at 15 sp.
                    if (draw.isRevealed()) {
                        Texts.Text(viewModel.getDrawText(draw, "answer"), null, 0L, TextUnitKt.getSp(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    composer.endReplaceGroup();
                    // Closes the column and then the row, balancing both startReusableNode() calls; dropping or
                    // reordering either one unbalances the composer.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
