/*
 * A suspend block that, when run in a coroutine, sends one RecordUpdater for a draw's id to the
 * view model's repository and returns Unit without suspending.
 */
package app.cards;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument job that updates the repository entry for one draw.
 */
public final class RevealDrawJob extends SuspendLambda implements functions.Function2 {
    public final Draw draw;
    public final HomeViewModel viewModel;

    /**
     * The constructor takes the view model before the draw, and create passes them in that order.
     */
    public RevealDrawJob(HomeViewModel homeViewModel, Draw draw, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.draw = draw;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a new job with the same viewModel and draw, and the work is done by that copy's
        // invokeSuspend.
        return ((RevealDrawJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. The copy shares the same view model and draw objects.
        return new RevealDrawJob(this.viewModel, this.draw, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ResultKt.throwOnFailure receives the incoming result before the repository is touched.
        ResultKt.throwOnFailure(result);
        // The record is found by the draw's id. The 2 and 0 go to RecordUpdater as given.
        this.viewModel.repository.updateState(new RecordUpdater(this.draw.getId(), 2, (byte) 0));
        // Unit is returned whatever updateState did. An exception from updateState propagates to
        // the caller.
        return Unit.INSTANCE;
    }
}
