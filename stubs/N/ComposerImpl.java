// Stands in for Compose's ComposerImpl: the one composer object, also N.p_2 and runtime.Composer.
package N;

import android.content.Context;
import android.view.ViewGroup;

public class ComposerImpl extends p_2 {
    public ComposerImpl(Context context, ViewGroup root) {
        super(context, root);
    }
}
