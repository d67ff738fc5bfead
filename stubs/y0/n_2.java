// Stands in for Compose's ComposeUiNode.Constructor: makes a layout node view in the composing context.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode(Composer.current.context);
    }
}
