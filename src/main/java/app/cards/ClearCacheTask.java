package app.cards;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheTask extends SuspendLambda implements functions.Function2 {
	public final HomeViewModel viewModel;

	public ClearCacheTask(HomeViewModel viewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Runs the work synchronously and returns unit whatever invokeSuspend produces.
		ClearCacheTask task = (ClearCacheTask) create((CoroutineScope) obj, (Continuation) obj2);
		kotlin.Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ClearCacheTask(this.viewModel, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);
		// Only clears the cache; it does not reload anything.
		this.viewModel.cacheManager.clearCache();
		return Unit.INSTANCE;
	}
}
