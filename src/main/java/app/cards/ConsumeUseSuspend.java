package app.cards;

import com.google.android.gms.internal.measurement.L1_2;

public final class ConsumeUseSuspend extends u4.i_2 implements D4.e_2 {
    public final HomeViewModel store;
    public final Draw draw;

    public ConsumeUseSuspend(HomeViewModel homeViewModel, Draw draw, s4.c_2 continuation) {
        super(2, continuation);
        this.store = homeViewModel;
        this.draw = draw;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // Each call makes a fresh instance through i and runs its body at once. k returns Unit
        // without suspending.
        ConsumeUseSuspend lambda = (ConsumeUseSuspend) i((O4.v_2) p0, (s4.c_2) p1);
        kotlin.Unit unit = o4.t_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final s4.c_2 i(Object obj, s4.c_2 continuation) {
        return new ConsumeUseSuspend(this.store, this.draw, continuation);
    }

    @Override
    public final Object k(Object result) {
        L1_2.w(result);
        CardDatabase cardDatabase = this.store.repository;
        String drawId = this.draw.getId();
        // The record change runs inside one updateState transaction, so it is all-or-nothing.
        cardDatabase.updateState(new RecordUpdater(drawId, 2, (byte) 0));
        return o4.t_2.a;
    }
}
