// Stands in for Compose's ComposeUiNode setters (modifier, locals, measure policy, key hash).
package y0;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h implements Function2 {
    private final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof LayoutNode) {
            // Kinds 1 and 3 change nothing here, where Compose's setters store the composition
            // locals and the key hash.
            if (kind == 0) ((LayoutNode) node).setModifier(value);
            else if (kind == 2) ((LayoutNode) node).setMeasurePolicy(value);
        }
        return Unit.INSTANCE;
    }
}
