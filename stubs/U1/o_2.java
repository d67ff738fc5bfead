// Stand-in for media3's DataSpec under its obfuscated name: a uri, f position, g length (-1 unknown),
// h key; a() gives a builder from it.
package U1;

import android.net.Uri;

public final class o_2 {
    public final Uri a;
    public final long f;
    public final long g;
    public final String h;

    public o_2(Uri uri, long position, long length, String key) {
        // Unchecked here; media3 rejects a negative position, and a length below one other than
        // -1.
        this.a = uri;
        this.f = position;
        this.g = length;
        this.h = key;
    }

    public n_2 a() {
        n_2 builder = new n_2();
        builder.a = a;
        builder.f = f;
        builder.g = g;
        builder.h = h;
        return builder;
    }
}
