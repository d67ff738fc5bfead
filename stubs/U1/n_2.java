// Stand-in for media3's DataSpec.Builder under its obfuscated name: a() builds.
package U1;

import android.net.Uri;

public final class n_2 {
    public Uri a;
    public long f;
    public long g = -1;
    public String h;

    public o_2 a() {
        // A missing address is not rejected here, unlike media3, which throws.
        return new o_2(a, f, g, h);
    }
}
