// Stand-in for the node factory type Function0<ComposeUiNode> under a half-renamed name.
package node;

public interface NodeFactory extends x0.h_2 {
}
