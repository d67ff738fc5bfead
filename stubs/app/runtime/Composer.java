// Stands in for Compose's Composer under the name app.runtime.Composer (the same object as N.p_2 and runtime.Composer).
package app.runtime;

import android.content.Context;
import android.view.ViewGroup;

public class Composer extends androidx.compose.runtime.Composer {
    public Composer(Context context, ViewGroup root) {
        super(context, root);
    }

    /** The composite key hash as a field (kept at 0: the stand-in's nodes need no key hash). */
    public int compositeKeyHash;

    /** endReplaceableGroup(isNode): closes the node opened by startNode too when isNode. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Always empty; Compose's Composer returns the locals provided at this point.
        return CompositionLocalMap.EMPTY;
    }
}
