/*
 * A suspendable task that records a pending purchase by passing the view model's repository a
 * mode-0 PrefsUpdater holding its stored key and sku. invoke makes a fresh copy bound to the given
 * continuation through create, then runs its body at once.
 */
package app.cards;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class PendingPurchaseContinuation extends SuspendLambda implements functions.Function2 {

    public final HomeViewModel viewModel;
    public final String runEventLoop;
    public final String sku;

    public PendingPurchaseContinuation(HomeViewModel viewModel, String runEventLoop, String sku, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.runEventLoop = runEventLoop;
        this.sku = sku;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingPurchaseContinuation(this.viewModel, this.runEventLoop, this.sku, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingPurchaseContinuation continuation = (PendingPurchaseContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result carries a failure, it is rethrown before any write happens.
        ResultKt.throwOnFailure(obj);
        HomeViewModel prefs = this.viewModel;
        // Mode 0 makes PrefsUpdater store runEventLoop as pendingKey and sku as pendingSku.
        prefs.repository.updateState(new PrefsUpdater(0, this.runEventLoop, this.sku));
        return Unit.INSTANCE;
    }
}
