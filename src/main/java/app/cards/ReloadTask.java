/*
 * Coroutine body that makes the view model's cache manager reload. invoke builds a fresh copy with
 * create and runs invokeSuspend directly in the caller's frame.
 */
package app.cards;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadTask extends SuspendLambda implements functions.Function2 {
    public final HomeViewModel viewModel;

    public ReloadTask(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is ignored; callers always get the unit value.
        ReloadTask task = (ReloadTask) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloadTask(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before the reload runs.
        ResultKt.throwOnFailure(result);
        this.viewModel.cacheManager.reload();
        return Unit.INSTANCE;
    }
}
