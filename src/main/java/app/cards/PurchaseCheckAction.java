/*
 * Runs one of several guarded actions on the view model, chosen by kind, and calls the captured
 * callback when the guard fails. Kinds 1 and 2 share one check, and kinds 3 and 4 share another.
 * Any other kind opens the gate and shuffles without a check, then also runs the callback.
 */
package app.cards;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

import kotlin.Unit;

public final class PurchaseCheckAction implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Function0 onFallback;

    public PurchaseCheckAction(HomeViewModel viewModel, Function0 onFallback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onFallback = onFallback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    HomeViewModel viewModel = this.viewModel;
                    // With no selection yet, the index is set to 10. Once anything is selected,
                    // repeat calls go to onFallback instead.
                    if (viewModel.getSelectedIndex() == null) {
                        viewModel.setSelectedIndex(10);
                    } else {
                        onFallback.invoke();
                    }
                    // Kind 0 returns Boolean.TRUE whichever branch ran, while every other kind
                    // returns Unit.
                    return Boolean.TRUE;
                }
            case 1:
                {
                    HomeViewModel viewModel = this.viewModel;
                    JSONObject object = viewModel.getPrefsJson();
                    // A daily card is requested only when stored prefs exist and the repository
                    // grants access for them; a null prefs object goes straight to onFallback.
                    if (object != null && viewModel.repository.hasAccess(object)) {
                        viewModel.requestDailyCard();
                    } else {
                        onFallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    HomeViewModel viewModel = this.viewModel;
                    JSONObject object = viewModel.getPrefsJson();
                    if (object != null && viewModel.repository.hasAccess(object)) {
                        viewModel.requestDailyCard();
                    } else {
                        onFallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    HomeViewModel viewModel = this.viewModel;
                    if (viewModel.isFeatureEnabled()) {
                        Boolean flag = Boolean.TRUE;
                        // When the feature is enabled, the gate state is set to true and then the
                        // cards are shuffled. Otherwise onFallback runs and neither of these
                        // happens.
                        viewModel.gateOpen.setValue(flag);
                        viewModel.shuffleCards();
                    } else {
                        onFallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    HomeViewModel viewModel = this.viewModel;
                    if (viewModel.isFeatureEnabled()) {
                        Boolean flag = Boolean.TRUE;
                        viewModel.gateOpen.setValue(flag);
                        viewModel.shuffleCards();
                    } else {
                        onFallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    HomeViewModel viewModel = this.viewModel;
                    // Here the fallback runs after the gate opens and the cards are shuffled, not
                    // in place of them.
                    Boolean flag = Boolean.TRUE;
                    viewModel.gateOpen.setValue(flag);
                    viewModel.shuffleCards();
                    onFallback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
