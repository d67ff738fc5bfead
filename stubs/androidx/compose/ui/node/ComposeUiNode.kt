// Stands in for Compose's ComposeUiNode: the node constructor and setters (the same as y0.i_2's).
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        val Constructor: () -> Any? = { y0.i_2.b.invoke() }
        val SetMeasurePolicy: (Any?, Any?) -> Any? = { n, v -> y0.i_2.e.invoke(n, v) }
        val SetResolvedCompositionLocals: (Any?, Any?) -> Any? = { n, v -> y0.i_2.d.invoke(n, v) }
        val SetCompositeKeyHash: (Any?, Any?) -> Any? = { n, v -> y0.i_2.f.invoke(n, v) }
        val SetModifier: (Any?, Any?) -> Any? = { n, v -> y0.i_2.c.invoke(n, v) }
    }
}
