// Stands in for Compose's Composer under the name runtime.Composer (same object as N.p_2).
package runtime;

import android.content.Context;
import android.view.ViewGroup;

public class Composer extends androidx.compose.runtime.Composer {
    public Composer(Context context, ViewGroup root) {
        super(context, root);
    }

    /** endGroup(isNode) of the decompiled calls: closes the node or the group. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }
}
