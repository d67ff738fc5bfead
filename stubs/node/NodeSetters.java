// Stands in for Compose's ComposeUiNode companion under the name node.NodeSetters (same setters as y0.i_2).
package node;

public final class NodeSetters {
    public static final NodeFactory factory = () -> y0.i_2.b.invoke();
    public static final NodeFactory constructor = factory;
    public static final NodeSetter setCompositionLocals = (n, v) -> y0.i_2.d.invoke(n, v);
    public static final NodeSetter setModifier = (n, v) -> y0.i_2.c.invoke(n, v);
    public static final NodeSetter setLocalMap = (n, v) -> y0.i_2.d.invoke(n, v);
    public static final NodeSetter setMeasurePolicy = (n, v) -> y0.i_2.e.invoke(n, v);
    public static final NodeSetter setCompositeKeyHash = (n, v) -> y0.i_2.f.invoke(n, v);
}
