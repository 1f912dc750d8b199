// Stand-in for androidx.compose.runtime.MutableFloatState under its minified name. The one
// implementation is runtime.FloatState (new FloatState(v) = mutableFloatStateOf(v)).
package M;

public interface d0_2 extends androidx.compose.runtime.MutableFloatState {
    default float g() { return getFloatValue(); }

    default void h(float value) { setFloatValue(value); }
}
