// Stand-in for androidx.compose.runtime.MutableState under a renamed name; see M.Y_2.
package compose;

public interface PreviewSource<T> extends M.Y_2<T> {
}
