// Stand-in for androidx.compose.runtime.MutableState under its minified name. States the code
// makes (M.b_2.q, ComposerUtils.mutableStateOf) are app.runtime.StateBox, which is every
// MutableState alias (M.Y_2, runtime.MutableState, app.runtime.MutableValue, compose.PreviewSource).
package M;

public interface Y_2<T> extends androidx.compose.runtime.MutableState<T>, T0_2<T> {
}
