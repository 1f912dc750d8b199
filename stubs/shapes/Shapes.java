// Stand-in for foundation RoundedCornerShapeKt under a half-renamed name: RoundedCornerShape(dp).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    public static RoundedCornerShape rounded(float size) {
        return A.e_2.a(size);
    }
}
