/*
 * Suspend lambda that asks the view model's cache manager for the "/v1/catalog" path. create
 * builds a fresh copy bound to the given continuation with the same view model, and invoke makes
 * that copy and runs its body at once with Unit.
 */
package app.cards;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CatalogLoadCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public CatalogLoadCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CatalogLoadCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CatalogLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any request is made; otherwise the
        // request's value becomes the lambda's result.
        ResultKt.throwOnFailure(result);
        return this.viewModel.cacheManager.request("/v1/catalog", null);
    }
}
