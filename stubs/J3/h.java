// Stands in for Coil's ImageRequest.Builder under its obfuscated name: c the data, g the transition factory; a() builds the
// request.
package J3;

import android.content.Context;

public final class h {
    private final Context context;
    public Object c;
    public Object g;

    public h(Context context) {
        this.context = context;
    }

    /**
     * Drops g, which Coil's own builder applies.
     */
    public coil.request.ImageRequest a() {
        return new coil.request.ImageRequest.Builder(context).data(c).build();
    }
}
