// Stands in for Compose's Composer under the name runtime.Composer (same object as N.p_2).
package runtime;

import android.content.Context;
import android.view.ViewGroup;

public class Composer extends app.runtime.Composer {
    public Composer(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new N.l0_2();
    }

    /** Closes a group, or a node with its children when isNode is true. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** endNode(true) as some callers write it: closes the node. */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return new N.l0_2();
    }

    @Override
    public CompositionLocalMap currentCompositionLocalScope() {
        return new N.l0_2();
    }
}
