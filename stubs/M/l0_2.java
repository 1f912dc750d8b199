// Stand-in for androidx.compose.runtime.CompositionLocalMap under its minified name (also
// app.runtime.LocalMap): a view that hands get on to the real map.
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface l0_2 extends CompositionLocalMap {
    static l0_2 of(CompositionLocalMap real) {
        return real instanceof l0_2 ? (l0_2) real : new app.runtime.LocalMapView(real);
    }
}
