// Stand-in for media3's Util under its obfuscated name: a SDK_INT, e DEVICE_DEBUG_INFO.
package R1;

import android.os.Build;

public final class D_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;
}
