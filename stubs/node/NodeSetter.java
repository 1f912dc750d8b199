// Stand-in for the node setter type Function2<ComposeUiNode, T, Unit> under a half-renamed name.
package node;

public interface NodeSetter extends x0.g_2 {
}
