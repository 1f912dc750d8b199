// Stand-in for androidx.compose.runtime.MutableIntState under its minified name; new e0_2(v) is
// mutableIntStateOf(v). It is also runtime.ThemeConfig and app.runtime.ThemeConfig.
package M;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public class e0_2 implements app.runtime.ThemeConfig {
    private final MutableIntState real;

    public e0_2(int value) { real = SnapshotIntStateKt.mutableIntStateOf(value); }

    public final int g() { return real.getIntValue(); }

    @Override public int getIntValue() { return real.getIntValue(); }

    @Override public void setIntValue(int value) { real.setIntValue(value); }

    @Override public void setValue(Integer value) { real.setValue(value); }

    @Override public Integer component1() { return real.component1(); }

    @Override public Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
}
