// Stand-in for the platform composition locals under a half-renamed name (density = LocalDensity).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    private Locals() {
    }

    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> density = CompositionLocalsKt.getLocalDensity();
}
