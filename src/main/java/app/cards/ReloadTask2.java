package app.cards;

import com.google.android.gms.internal.measurement.L1_2;

public final class ReloadTask2 extends u4.i_2 implements D4.e_2 {
	public final HomeViewModel viewModel;

	public ReloadTask2(HomeViewModel viewModel, s4.c_2 continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		// Runs the work synchronously and returns unit whatever k produces.
		ReloadTask2 task = (ReloadTask2) i((O4.v_2) obj, (s4.c_2) obj2);
		kotlin.Unit unit = o4.t_2.a;
		task.k(unit);
		return unit;
	}

	@Override
	public final s4.c_2 i(Object obj, s4.c_2 continuation) {
		return new ReloadTask2(this.viewModel, continuation);
	}

	@Override
	public final Object k(Object obj) {
		L1_2.w(obj);
		// Only clears the cache; it does not reload anything.
		this.viewModel.cacheManager.clearCache();
		return o4.t_2.a;
	}
}
