// Stands in for Compose's ComposeUiNode companion under an app name: the node factory and its setters.
package app.node;

public final class ComposeNode {
    public static final ComposeNodeFactory Constructor = () -> y0.i_2.b.invoke();
    public static final ComposeFunction SetModifier = (node, value) -> y0.i_2.c.invoke(node, value);
    public static final ComposeFunction SetDensity = (node, value) -> y0.i_2.d.invoke(node, value);
    public static final ComposeFunction SetMeasurePolicy = (node, value) -> y0.i_2.e.invoke(node, value);
    public static final ComposeFunction SetResolvedCompositionLocals = (node, value) -> y0.i_2.f.invoke(node, value);
}
