// Stand-in for androidx.compose.runtime.ProvidedValue under its minified name (made by ProvidableCompositionLocal.a,
// read by M.b_2.b).
package M;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class p0_2 {
    final ProvidedValue<?> value;

    p0_2(ProvidedValue<?> value) { this.value = value; }
}
