/*
 * Handles one tap on a card slot, using the values captured at construction and HomeViewModel's
 * selected index, which all slots read and write. The reveal runs asynchronously through
 * launchInScope, so invoke returns before the draw is revealed. onOpen and onDraw are called
 * directly on the tapping thread.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler with two paths. With a shown draw, it either reveals the hidden note or passes
 * the draw id on. Without one, it moves the selection to index.
 */
public final class CardTapAction implements Function0 {
    public final Draw draw;
    public final HomeViewModel viewModel;
    public final Function1 onOpen;
    public final int index;
    public final Function0 onDraw;

    public CardTapAction(Draw draw, HomeViewModel viewModel, Function1 onOpen, int index, Function0 onDraw) {
        this.draw = draw;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.index = index;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke() {
        HomeViewModel viewModel = this.viewModel;
        Draw draw = this.draw;
        if (draw != null) {
            // A draw that is not yet revealed triggers a reveal event. Only a revealed draw
            // hands its id to onOpen.
            if (!draw.isRevealed()) {
                // Kind 2 chooses PurchaseEvent's reveal branch. That branch reads drawState again,
                // so it reveals the view model's current draw rather than this captured one.
                viewModel.launchInScope(new PurchaseEvent(viewModel, null, 2));
            } else {
                String id = draw.getId();
                onOpen.invoke(id);
            }
        } else {
            Integer selected = viewModel.getSelectedIndex();
            int expected = index;
            // A null selection counts as different, so the first tap selects. A second tap on the
            // same index runs onDraw instead of selecting again.
            if (selected == null || selected.intValue() != expected) {
                // For example, with 2 selected, a tap on index 3 moves the selection to 3 without
                // drawing.
                viewModel.setSelectedIndex(expected);
            } else {
                onDraw.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
