/*
 * Composable body that, for variant 0, renders the main screen for a view model. For any other
 * variant it renders a text button labelled by ScreenComposables.gotItLabel, whose press runs an
 * ActionRunner built for that view model. Both branches skip their work when Compose reports
 * unchanged inputs and the composer is skipping.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import material.Buttons;
import screens.MainScreens;

public final class ScreenHostLambda implements Function2 {
    public final int variant;
    public final HomeViewModel viewModel;

    public ScreenHostLambda(HomeViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // The low two bits of the changed flags equal 2 when the arguments are known to be
                // unchanged. Only then, and only if the composer allows skipping, is the previous
                // output kept.
                boolean skippable = (((Number)changedArg).intValue() & 3) == 2;
                if (skippable && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainScreens.MainScreen(this.viewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default:
        }
        Composer composer = (Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            HomeViewModel viewModel = this.viewModel;
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The click action is recreated when the viewModel instance changes, or on first
            // composition.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // ActionRunner variant 4 is created with this view model. The surrounding replace
                // group keeps this remembered slot in a fixed position.
                remembered = new ActionRunner(viewModel, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickCallback = (Function0)remembered;
            composer.endReplaceGroup();
            Buttons.TextButton(clickCallback, null, false, null, null, null, ScreenComposables.gotItLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
