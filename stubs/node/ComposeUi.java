// Stands in for Compose's ComposeUiNode companion under the name node.ComposeUi (the same setters as y0.i_2).
package node;

public final class ComposeUi {
    public static final ComposeFunction Constructor = ComposeFunction.constructor(() -> y0.i_2.b.invoke());
    public static final NodeSetter SetMeasurePolicy = (n, v) -> y0.i_2.e.invoke(n, v);
    public static final NodeSetter SetCompositionLocalMap = (n, v) -> y0.i_2.d.invoke(n, v);
    public static final CompositeKeyHashSetter SetCompositeKeyHash = (n, v) -> y0.i_2.f.invoke(n, v);
    public static final NodeSetter SetModifier = (n, v) -> y0.i_2.c.invoke(n, v);

    public static final ComposeUi companion = new ComposeUi();
}
