// Stand-in for androidx.media's MediaSessionCompat.ensureClassLoader under the name app.media.BundleHelper.
package app.media;

import android.os.Bundle;

public final class BundleHelper {
    public static void prepare(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleHelper.class.getClassLoader());
        }
    }
}
