/*
 * Adapts the two home tabs to a plain two-argument composable lambda. invoke receives the composer
 * and, by kind, calls HistorySection or DecksSection from AppHelpers with the stored view model
 * and handler.
 */
package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.purchase.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the history section or the decks section, chosen by kind. */
public final class TabSection implements Function2 {
    public final HomeViewModel viewModel;
    public final Function1 handler;
    public final int kind;

    /**
     * kind picks the screen: 0 composes HistorySection, and any other value composes
     * DecksSection.
     */
    public TabSection(HomeViewModel viewModel, Function1 fn, int ignored, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        handler = fn;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed flags are never read, so this lambda has no skip check of its own
        // and calls the section every time it is invoked.
        switch (kind) {
            case 0: {
                // Both branches pass the same view model, handler and flags built from 1; only the
                // section called differs.
                int storeVal = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.HistorySection(viewModel, handler, composer, storeVal);
                return Unit.INSTANCE;
            }
            default: {
                int storeVal = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.DecksSection(viewModel, handler, composer, storeVal);
                return Unit.INSTANCE;
            }
        }
    }
}
