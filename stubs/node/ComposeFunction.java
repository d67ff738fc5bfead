// Stands in for Compose's ComposeUiNode setter and constructor types under the name node.ComposeFunction: called with a
// node and a value it sets it; called with nothing (as ComposeUi.Constructor) it makes a layout node.
package node;

public interface ComposeFunction extends NodeSetter, kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return y0.i_2.b.invoke();
    }
}
