// The real PathBuilder's node list as the code sees it (an ArrayList it adds path nodes to): adds
// go to the builder's list.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Only add forwards; size and get see an empty list.
 */
public final class NodeList extends ArrayList<Object> {
    final List<PathNode> target;

    public NodeList(List<PathNode> target) {
        this.target = target;
    }

    @Override
    public boolean add(Object node) {
        return target.add((PathNode) node);
    }
}
