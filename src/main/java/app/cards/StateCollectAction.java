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
    public final HomeViewModel repository;
    public final Function1 handler;
    public final Function0 action;

    public StateCollectAction(HomeViewModel vm, Function1 fn, Function0 callback, int markerIndex) {
        repository = vm;
        handler = fn;
        action = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every composition reuses the repository and both callbacks captured at construction.
        // Only the composer changes between calls.
        Composer composer = (Composer) obj;
        int storeVal = RecomposeScopeImplKt.updateChangedFlags(1);
        ShopScreens.PurchaseSheet(repository, handler, action, composer, storeVal);
        return Unit.INSTANCE;
    }
}
