/*
 * Click callback that starts the purchase path. Invoking it hands a new PriceUpdateCoroutine,
 * built from every captured field, to the view model's launchInScope. It returns Unit at once
 * without waiting for that coroutine.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/** Launches the purchase coroutine on the repository. */
public final class PurchaseFlow implements Function0 {
    public final HomeViewModel repository;
    public final boolean enableHaptics;
    public final Context context;
    public final JSONObject json;
    public final String productId;
    public final Function0 action;
    /**
     * The three Compose states are passed through unchanged, so the coroutine can update them
     * after this callback has returned.
     */
    public final MutableState views;
    public final MutableState vertices;
    public final MutableState selectionModel;

    public PurchaseFlow(HomeViewModel vm, boolean enableHaptics, Context context, JSONObject json, String productId, Function0 action, MutableState views, MutableState vertices, MutableState selectionModel) {
        repository = vm;
        this.enableHaptics = enableHaptics;
        this.context = context;
        this.json = json;
        this.productId = productId;
        this.action = action;
        this.views = views;
        this.vertices = vertices;
        this.selectionModel = selectionModel;
    }

    @Override
    public final Object invoke() {
        // A new coroutine object is created on every invoke. The trailing null is its continuation
        // argument.
        repository.launchInScope(new PriceUpdateCoroutine(enableHaptics, repository, context, json, productId, action, views, vertices, selectionModel, null));
        return Unit.INSTANCE;
    }
}
