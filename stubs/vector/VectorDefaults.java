// Stand-in for ui-graphics VectorKt under a half-renamed name: the default path fill type.
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int fillType = VectorKt.getDefaultFillType();
    public static final int defaultFillType = fillType;
}
