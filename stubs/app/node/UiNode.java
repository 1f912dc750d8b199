// Stand-in for ComposeUiNode under a half-renamed name (Companion only).
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
