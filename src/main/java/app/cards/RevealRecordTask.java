/*
 * A suspend block that asks the view model's repository to update one draw's record through a
 * RecordUpdater built from its id, 2 and byte 0, and returns Unit.
 */
package app.cards;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RevealRecordTask extends SuspendLambda implements functions.Function2 {
    public final HomeViewModel viewModel;
    public final Draw draw;

    /**
     * Both fields are set once here and create reuses them, so every run targets the same draw.
     */
    public RevealRecordTask(HomeViewModel viewModel, Draw draw, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.draw = draw;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a fresh instance through create and runs its body at once. invokeSuspend returns Unit
        // without suspending.
        RevealRecordTask lambda = (RevealRecordTask) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        // invoke returns Unit itself and discards what invokeSuspend returns.
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RevealRecordTask(this.viewModel, this.draw, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CardDatabase cardDatabase = this.viewModel.repository;
        // The id is read when the body runs, not when the task is built.
        String drawId = this.draw.getId();
        // The record change runs inside one updateState transaction, so it is all-or-nothing.
        cardDatabase.updateState(new RecordUpdater(drawId, 2, (byte) 0));
        return Unit.INSTANCE;
    }
}
