/*
 * Renders the product actions composable. When invoked with a Composer and an Integer, it passes
 * the view model, product id, sku, pending key and result callback to AppHelpers.productActions
 * and returns Unit.
 */
package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.purchase.AppHelpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductActionHandler implements Function2 {
    public final HomeViewModel viewModel;
    public final String productId;
    public final String sku;
    public final String pendingKey;
    public final Function1 onResult;
    public final int flags;

    public ProductActionHandler(HomeViewModel viewModel, String productId, String sku, String pendingKey, Function1 onResult, int flags) {
        this.viewModel = viewModel;
        this.productId = productId;
        this.sku = sku;
        this.pendingKey = pendingKey;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The captured flags are ORed with 1, so the lowest bit is always set before
        // updateChangedFlags; for example, flags 6 becomes 7 and flags 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AppHelpers.productActions(viewModel, productId, sku, pendingKey, onResult, composer, changed);
        return Unit.INSTANCE;
    }
}
