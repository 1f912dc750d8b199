package app.cards;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RevealRecordTask extends SuspendLambda implements functions.Function2 {
    public final HomeViewModel store;
    public final Draw draw;

    public RevealRecordTask(HomeViewModel homeViewModel, Draw draw, Continuation continuation) {
        super(2, continuation);
        this.store = homeViewModel;
        this.draw = draw;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call makes a fresh instance through create and runs its body at once. invokeSuspend returns Unit
        // without suspending.
        RevealRecordTask lambda = (RevealRecordTask) create((CoroutineScope) p0, (Continuation) p1);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RevealRecordTask(this.store, this.draw, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CardDatabase cardDatabase = this.store.repository;
        String drawId = this.draw.getId();
        // The record change runs inside one updateState transaction, so it is all-or-nothing.
        cardDatabase.updateState(new RecordUpdater(drawId, 2, (byte) 0));
        return Unit.INSTANCE;
    }
}
