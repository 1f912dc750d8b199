// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under a renamed name:
// new FloatState(v) hands on to a real mutableFloatStateOf(v). It is also M.d0_2.
package runtime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class FloatState implements M.d0_2 {
    private final MutableFloatState real;

    public FloatState(float value) { real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }

    @Override public float getFloatValue() { return real.getFloatValue(); }

    @Override public void setFloatValue(float value) { real.setFloatValue(value); }

    @Override public void setValue(Float value) { real.setValue(value); }

    @Override public Float component1() { return real.component1(); }

    @Override public Function1<Float, kotlin.Unit> component2() { return real.component2(); }
}
