/*
 * A composable callback that renders one section for the view model, chosen by kind: 0 draws the
 * overview section, 1 draws the detail section, and any other value draws the pack section from
 * AppHelpers. The incoming changed value is only cast to Integer, and each branch passes
 * updateChangedFlags(1) to its section.
 */
package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.detail.DetailSection;
import app.overview.OverviewSection;
import app.purchase.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingAction implements Function2 {
    public final int kind;
    public final HomeViewModel viewModel;

    /**
     * The middle argument is not stored.
     */
    public DelegatingAction(HomeViewModel homeViewModel, int ignored, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Every branch computes its flags from 1 in the same way, whatever changedArg
                // held.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OverviewSection.Render(this.viewModel, composer, changed);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                DetailSection.Render(this.viewModel, composer2, changed2);
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.PackSection(this.viewModel, composer3, changed3);
                break;
        }
        return Unit.INSTANCE;
    }
}
