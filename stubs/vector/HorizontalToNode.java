// Stand-in for ui-graphics PathNode.HorizontalTo under a half-renamed name.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class HorizontalToNode {
    final PathNode node;

    public HorizontalToNode(float x) {
        node = new PathNode.HorizontalTo(x);
    }
}
