// Stand-in for ComposeUiNode.Companion's node factory and setters under half-renamed names.
package node;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory Constructor = x0.i_2.b::invoke;
    public static final NodeSetter SetMeasurePolicy = x0.i_2.f::invoke;
    public static final NodeSetter SetLocals = x0.i_2.e::invoke;
    public static final NodeSetter SetCompositeKeyHash = x0.i_2.g::invoke;
    public static final NodeSetter SetModifier = x0.i_2.d::invoke;
}
