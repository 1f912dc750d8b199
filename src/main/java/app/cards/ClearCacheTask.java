/*
 * Clears the view model's cache as a coroutine body. invoke builds a fresh task through create and
 * runs invokeSuspend on the calling thread, so clearCache runs on whatever dispatcher the caller
 * launched on.
 */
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
	public final Object invoke(Object scope, Object continuation) {
		// Runs the work synchronously and returns unit whatever invokeSuspend produces.
		ClearCacheTask task = (ClearCacheTask) create((CoroutineScope) scope, (Continuation) continuation);
		kotlin.Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// Only the view model is carried into the new instance, and the value argument is ignored.
		return new ClearCacheTask(this.viewModel, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A failed incoming result is rethrown before the cache is touched.
		ResultKt.throwOnFailure(result);
		// Only clears the cache; it does not reload anything.
		this.viewModel.cacheManager.clearCache();
		return Unit.INSTANCE;
	}
}
