package app.cards;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that reloads the view model's cache.
 */
public final class ReloadTask extends SuspendLambda implements functions.Function2 {
    public final HomeViewModel this$0;

    public ReloadTask(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored; callers always get the unit value.
        ReloadTask reloadTask = (ReloadTask) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        reloadTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadTask(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.this$0.cacheManager.reload();
        return Unit.INSTANCE;
    }
}
