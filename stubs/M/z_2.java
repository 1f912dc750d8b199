// Stand-in for compositionLocalOf(defaultFactory) (androidx.compose.runtime
// DynamicProvidableCompositionLocal, the default structural policy folded in) under its minified
// name; it builds the real local.
package M;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class z_2 {
    private final DynamicProvidableCompositionLocal<Object> local;

    public z_2(Function0<Object> defaultFactory) {
        local = new DynamicProvidableCompositionLocal<>(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
