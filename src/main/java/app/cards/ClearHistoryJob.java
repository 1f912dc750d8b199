package app.cards;

import com.google.android.gms.internal.measurement.L1_2;

/**
 * A two-argument job that updates the repository entry for one draw.
 */
public final class ClearHistoryJob extends u4.i_2 implements D4.e_2 {
    public final Draw draw;
    public final HomeViewModel viewModel;

    public ClearHistoryJob(HomeViewModel homeViewModel, Draw draw, s4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.draw = draw;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // i builds a new job with the same viewModel and draw, and the work is done by that copy's
        // k.
        return ((ClearHistoryJob) i((O4.v_2) scope, (s4.c_2) continuation)).k(o4.t_2.a);
    }

    @Override
    public final s4.c_2 i(Object value, s4.c_2 continuation) {
        return new ClearHistoryJob(this.viewModel, this.draw, continuation);
    }

    @Override
    public final Object k(Object result) {
        // L1_2.w receives the incoming result before the repository is touched.
        L1_2.w(result);
        // The record is found by the draw's id. The 2 and 0 go to RecordUpdater as given.
        this.viewModel.repository.updateState(new RecordUpdater(this.draw.getId(), 2, (byte) 0));
        return o4.t_2.a;
    }
}
