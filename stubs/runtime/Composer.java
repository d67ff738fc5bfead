// Stands in for Compose's Composer under the name runtime.Composer (same object as N.p_2).
package runtime;

import android.content.Context;
import android.view.ViewGroup;

public class Composer extends app.runtime.Composer {
    public Composer(Context context, ViewGroup root) {
        super(context, root);
    }

    /** endReplaceableGroup(isNode): closes the node opened by startNode too when isNode. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }
}
