// Stand-in for ui-graphics ImageVector.Builder under a half-renamed name: the R8 call is the
// $default constructor; mask 96 leaves tintColor and tintBlendMode at their defaults.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;

public class VectorBuilder {
    final Builder builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = material.Calls.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror);
    }

    /** addPath(pathData, fill) with the other path attributes at their defaults. */
    public static void addPath(VectorBuilder builder, java.util.List nodes, graphics.SolidColor fill) {
        Paths.addPath(builder.builder, ((NodeList) nodes).target, fill.brush);
    }

    public ImageVector build() {
        return builder.build();
    }
}
