// The one implementation of the CompositionLocalMap alias names (M.l0_2, app.runtime.LocalMap):
// hands get on to the real map the composer returned.
package app.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMapView implements LocalMap {
    private final CompositionLocalMap real;

    public LocalMapView(CompositionLocalMap real) { this.real = real; }

    @Override
    public <T> T get(CompositionLocal<T> key) { return real.get(key); }
}
