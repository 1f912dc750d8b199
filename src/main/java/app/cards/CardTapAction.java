package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler with two paths. With a pending order, it either shows a purchase state or passes
 * the order id on. Without one, it moves the selection to expectedValue.
 */
public final class CardTapAction implements Function0 {
    public final Draw order;
    public final HomeViewModel viewModel;
    public final Function1 onSuccess;
    public final int expectedValue;
    public final Function0 onFallback;

    public CardTapAction(Draw order, HomeViewModel viewModel, Function1 onSuccess, int expectedValue, Function0 onFallback) {
        this.order = order;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.expectedValue = expectedValue;
        this.onFallback = onFallback;
    }

    @Override
    public final Object invoke() {
        HomeViewModel viewModel = this.viewModel;
        Draw pendingOrder = order;
        if (pendingOrder != null) {
            // An order that is not yet revealed triggers a purchase event. Only a revealed order
            // hands its id to onSuccess.
            if (!pendingOrder.isRevealed()) {
                viewModel.launchInScope(new PurchaseEvent(viewModel, null, 2));
            } else {
                String id = pendingOrder.getId();
                onSuccess.invoke(id);
            }
        } else {
            Integer selected = viewModel.getSelectedIndex();
            int expected = expectedValue;
            // A null selection counts as different, so the first tap selects. A second tap on the
            // same index runs onFallback instead of selecting again.
            if (selected == null || selected.intValue() != expected) {
                viewModel.setSelectedIndex(expected);
            } else {
                onFallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
