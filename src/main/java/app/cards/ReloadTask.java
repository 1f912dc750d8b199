package app.cards;

import com.google.android.gms.internal.measurement.L1_2;

/**
 * Coroutine that reloads the view model's cache.
 */
public final class ReloadTask extends u4.i_2 implements D4.e_2 {
    public final HomeViewModel this$0;

    public ReloadTask(HomeViewModel viewModel, s4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The result of k is ignored; callers always get the unit value.
        ReloadTask reloadTask = (ReloadTask) i((O4.v_2) obj, (s4.c_2) obj2);
        kotlin.Unit unit = o4.t_2.a;
        reloadTask.k(unit);
        return unit;
    }

    @Override
    public final s4.c_2 i(Object obj, s4.c_2 continuation) {
        return new ReloadTask(this.this$0, continuation);
    }

    @Override
    public final Object k(Object obj) {
        L1_2.w(obj);
        this.this$0.cacheManager.reload();
        return o4.t_2.a;
    }
}
