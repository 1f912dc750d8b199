// Stand-in for androidx.compose.runtime.MutableLongState under its minified name:
// new f0_2(v) hands on to a real mutableLongStateOf(v); g() is getLongValue.
package M;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements MutableLongState {
    private final MutableLongState real;

    public f0_2(long value) { real = SnapshotLongStateKt.mutableLongStateOf(value); }

    public long g() { return real.getLongValue(); }

    @Override public long getLongValue() { return real.getLongValue(); }

    @Override public void setLongValue(long value) { real.setLongValue(value); }

    @Override public void setValue(Long value) { real.setValue(value); }

    @Override public Long component1() { return real.component1(); }

    @Override public Function1<Long, kotlin.Unit> component2() { return real.component2(); }
}
