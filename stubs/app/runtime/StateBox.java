// The one implementation of the MutableState alias names (M.Y_2, runtime.MutableState,
// app.runtime.MutableValue, compose.PreviewSource): hands on to a real snapshot state made by
// mutableStateOf.
package app.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class StateBox<T> implements MutableValue<T>, compose.PreviewSource<T> {
    private final MutableState<T> real;

    public StateBox(T value) { real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    @Override public T getValue() { return real.getValue(); }

    @Override public void setValue(T value) { real.setValue(value); }

    @Override public T component1() { return real.component1(); }

    @Override public Function1<T, kotlin.Unit> component2() { return real.component2(); }
}
