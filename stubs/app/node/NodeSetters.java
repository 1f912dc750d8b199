// Stand-in for ComposeUiNode.Companion's node factory and setters under half-renamed names.
package app.node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory constructor = x0.i_2.b::invoke;
    public static final KeyHashSetter setMeasurePolicy = x0.i_2.f::invoke;
    public static final KeyHashSetter setLocals = x0.i_2.e::invoke;
    public static final KeyHashSetter setKeyHash = x0.i_2.g::invoke;
    public static final KeyHashSetter setModifier = x0.i_2.d::invoke;
}
