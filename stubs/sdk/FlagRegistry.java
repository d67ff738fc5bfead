// Stand-in for android.os.ext.SdkExtensions under the name sdk.FlagRegistry: query is getExtensionVersion.
package sdk;

import android.os.ext.SdkExtensions;

public final class FlagRegistry {
    private FlagRegistry() {
    }

    public static int query(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
