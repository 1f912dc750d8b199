// Stand-in for androidx.compose.runtime.MutableState under a renamed name; see M.Y_2.
package app.runtime;

public interface MutableValue<T> extends runtime.MutableState<T> {
}
