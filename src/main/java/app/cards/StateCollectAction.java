package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.screens.ShopScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content lambda for the purchase sheet. */
public final class StateCollectAction implements Function2 {
    public final HomeViewModel viewModel;
    public final Function1 handler;
    public final Function0 action;

    public StateCollectAction(HomeViewModel viewModel, Function1 fn, Function0 callback, int markerIndex) {
        this.viewModel = viewModel;
        handler = fn;
        action = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every composition reuses the viewModel and both callbacks captured at construction.
        // Only the composer changes between calls.
        Composer composer = (Composer) composerArg;
        int storeVal = RecomposeScopeImplKt.updateChangedFlags(1);
        ShopScreens.PurchaseSheet(viewModel, handler, action, composer, storeVal);
        return Unit.INSTANCE;
    }
}
