package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.purchase.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the history section or the decks section, chosen by kind. */
public final class TabSection implements Function2 {
    public final HomeViewModel repository;
    public final Function1 handler;
    public final int kind;

    /**
     * remaining picks the screen: 0 composes HistorySection, and any other value composes
     * DecksSection.
     */
    public TabSection(HomeViewModel vm, Function1 fn, int flag, int remaining) {
        kind = remaining;
        repository = vm;
        handler = fn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                int storeVal = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.HistorySection(repository, handler, composer, storeVal);
                return Unit.INSTANCE;
            }
            default: {
                int storeVal = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.DecksSection(repository, handler, composer, storeVal);
                return Unit.INSTANCE;
            }
        }
    }
}
