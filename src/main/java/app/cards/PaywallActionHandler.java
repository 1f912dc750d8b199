/*
 * Renders one of two paywall composables from the same captured view model, product id, and
 * confirm and cancel callbacks. When invoked with a Composer and an Integer, it picks the
 * composable by mode and returns Unit.
 */
package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.purchase.AppHelpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaywallActionHandler implements Function2 {
    /**
     * Selects the target: 0 means AppHelpers.paywallScreen, and every other value means
     * AppHelpers.paywallSheet.
     */
    public final int mode;
    public final HomeViewModel viewModel;
    public final String productId;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public PaywallActionHandler(HomeViewModel viewModel, String productId, Function0 onConfirm, Function0 onCancel, int index, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.productId = productId;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Both branches pass updateChangedFlags(1) whatever the Integer argument
                    // holds, since that argument is only cast and null-checked.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    AppHelpers.paywallScreen(viewModel, productId, onConfirm, onCancel, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    HomeViewModel viewModel = this.viewModel;
                    Function0 onConfirm = this.onConfirm;
                    Function0 onCancel = this.onCancel;
                    // The sheet branch passes the same captured values as mode 0, so the two
                    // targets differ only in which composable draws them.
                    AppHelpers.paywallSheet(viewModel, productId, onConfirm, onCancel, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
