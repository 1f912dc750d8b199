/*
 * A coroutine body that asks the view model's cacheManager for "/v1/catalog" and returns whatever
 * that call returns; the only state it holds is the view model.
 */
package app.cards;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCatalogContinuation extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public LoadCatalogContinuation(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it with Unit, so one object
        // can be launched repeatedly.
        return ((LoadCatalogContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadCatalogContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows if the step was resumed with a failure, before the request runs.
        ResultKt.throwOnFailure(result);
        return this.viewModel.cacheManager.request("/v1/catalog", null);
    }
}
