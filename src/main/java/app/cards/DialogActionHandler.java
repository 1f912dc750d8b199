/*
 * Renders the product dialog as a Compose function of a Composer and an Integer. Invoke passes the
 * captured view model, product id, sku and retry flag to AppHelpers.productDialog and returns
 * Unit.
 */
package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.purchase.AppHelpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogActionHandler implements Function2 {
    public final HomeViewModel viewModel;
    public final String productId;
    public final String sku;
    public final boolean isRetry;

    public DialogActionHandler(HomeViewModel viewModel, String productId, String sku, boolean isRetry, int i) {
        this.viewModel = viewModel;
        this.productId = productId;
        this.sku = sku;
        this.isRetry = isRetry;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The changed flags come from the fixed constant alone. The Integer argument is only cast
        // and null-checked before this.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3505);
        String productId = this.productId;
        String sku = this.sku;
        boolean isRetry = this.isRetry;
        AppHelpers.productDialog(viewModel, productId, sku, isRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
