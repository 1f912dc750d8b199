/*
 * Suspend lambda that asks the view model's cache manager to refresh. create copies it onto a new
 * continuation with the same view model, and invoke makes that copy and runs it straight away.
 */
package app.cards;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public RefreshCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshCoroutine coroutine = (RefreshCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is not passed on, so invoke always returns Unit to its
        // caller.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before refresh runs.
        ResultKt.throwOnFailure(result);
        this.viewModel.cacheManager.refresh();
        return Unit.INSTANCE;
    }
}
