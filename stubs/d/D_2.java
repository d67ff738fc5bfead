// Stand-in for SystemBarStyle's default dark-mode test under its obfuscated name: m tells from the resources' night mode.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class D_2 {
    /** A view's parent view, or null (n); the view tree's back dispatcher owner, which no view carries here (o). */
    public static final i6.c_2 n = view -> ((android.view.View) view).getParent() instanceof android.view.View ? ((android.view.View) view).getParent() : null;
    public static final i6.c_2 o = view -> null;

    public static final i6.c_2 m = resources -> (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
