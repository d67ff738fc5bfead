// Stand-in for SystemBarStyle's default dark-mode test under its obfuscated name: m tells from the resources' night mode.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class D_2 {
    public static final i6.c_2 m = resources -> (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
