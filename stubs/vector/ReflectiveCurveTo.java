// Stand-in for ui-graphics PathNode.ReflectiveCurveTo under a half-renamed name.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ReflectiveCurveTo {
    final PathNode node;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        node = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }
}
