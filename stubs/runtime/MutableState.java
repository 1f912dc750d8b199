// Stand-in for androidx.compose.runtime.MutableState under a half-renamed name; see M.Y_2.
package runtime;

public interface MutableState<T> extends M.Y_2<T> {
}
