// Stand-in for androidx.compose.runtime.MutableIntState under a renamed name; see M.e0_2.
package runtime;

public interface ThemeConfig extends androidx.compose.runtime.MutableIntState {
    default void set(int value) { setIntValue(value); }
}
