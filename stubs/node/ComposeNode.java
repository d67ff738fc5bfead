// Stands in for Compose's ComposeUiNode companion under the name node.ComposeNode (the setters of y0.i_2).
package node;

public final class ComposeNode {
    public static final ComposeNodeFactory constructor = () -> y0.i_2.b.invoke();
    public static final ComposeNodeFactory factory = constructor;
    public static final ComposeFunction setMeasurePolicy = ComposeFunction.setter((n, v) -> y0.i_2.e.invoke(n, v));
    public static final ComposeFunction setResolvedCompositionLocals = ComposeFunction.setter((n, v) -> y0.i_2.d.invoke(n, v));
    public static final ComposeFunction setLocals = setResolvedCompositionLocals;
    public static final ComposeFunction setCompositeKeyHash = ComposeFunction.setter((n, v) -> y0.i_2.f.invoke(n, v));
    public static final ComposeFunction setModifier = ComposeFunction.setter((n, v) -> y0.i_2.c.invoke(n, v));
}
