// Stand-in for ui-graphics PathNode.CurveTo under a half-renamed name (CurveTo is the same node).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public class CurveToNode {
    final PathNode node;

    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        node = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
