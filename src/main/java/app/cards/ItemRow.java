/*
 * Builds one lazy-list row. It looks up the Draw at the given index in the view model's draw list
 * and shows it in a card that reacts to both click and long click. The long-click callback is a
 * ClickAction tied to the item and the selected state. The click callback is a ProgressUpdater
 * tied to the item, the view model and onSelect. Both callbacks are remembered and rebuilt only
 * when their keys change, and the card body is a CardPanelLambda for the same item and view model.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composable.ComposableLambdas;
import foundation.CombinedClickableFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ui.ComposedModifiers;

public final class ItemRow implements Function4 {
    public final HomeViewModel viewModel;
    public final Function1 onClick;
    public final MutableState selected;

    public ItemRow(HomeViewModel viewModel, Function1 onSelect, MutableState selectedState) {
        this.viewModel = viewModel;
        this.onClick = onSelect;
        this.selected = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When bits 4 and 5 carry no information about the index, it is compared with the previous
        // pass: 32 marks it changed and 16 unchanged.
        if (($changed & 48) == 0) {
            dirty = $changed | ($composer.changed(index) ? 32 : 16);
        } else {
            dirty = $changed;
        }
        // Mask 145 checks bits 0, 4 and 7. With flags 128 and an unchanged index, dirty is 144 and
        // the row may skip. A changed index gives 160, and 160 & 145 is 128, so the row redraws.
        if ((dirty & 145) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            HomeViewModel viewModel = this.viewModel;
            final Draw item = (Draw) viewModel.getDrawList().get(index);
            Modifier modifier = Modifier.Companion;
            $composer.startReplaceGroup(-1633490746);
            MutableState selectedState = this.selected;
            // The long-click callback is keyed on the item alone. The selected state is captured
            // when the callback is built and is not a rebuild key.
            boolean changedInstance = $composer.changedInstance(item);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || remembered == empty) {
                remembered = new ClickAction(5, item, selectedState);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onLongClick = (Function0) remembered;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1746271574);
            // The callback is rebuilt if the item, the view model or onSelect changes. The
            // non-short-circuit OR runs every check, so each comparison is stored for the next
            // pass.
            boolean changedInstance2 = $composer.changedInstance(item) | $composer.changedInstance(viewModel);
            Function1 onSelect = this.onClick;
            boolean changedInstance3 = changedInstance2 | $composer.changed(onSelect);
            Object remembered2 = $composer.rememberedValue();
            if (changedInstance3 || remembered2 == empty) {
                remembered2 = new ProgressUpdater(item, viewModel, onSelect, 3);
                $composer.updateRememberedValue(remembered2);
            }
            Function0 onClick = (Function0) remembered2;
            $composer.endReplaceGroup();
            // Both callbacks go to one CombinedClickableFactory element on the card.
            ThemeKt.Card(ComposedModifiers.composed(modifier, new CombinedClickableFactory(onLongClick, onClick)), ComposableLambdas.rememberComposableLambda(-6617280, new CardPanelLambda(item, viewModel), $composer), $composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
