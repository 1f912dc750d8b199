// Stand-in for ComposeUiNode.Companion under its minified name (T = the instance).
package x0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {
    }

    public static final ComposeUiNode.Companion T = ComposeUiNode.Companion;
}
