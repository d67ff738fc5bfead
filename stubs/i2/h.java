// Stand-in for media3's DefaultBandwidthMeter under its obfuscated name: b.k its listeners.
package i2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h implements d_2 {
    public final Dispatcher b = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<c_2> k = new CopyOnWriteArrayList<>();
    }
}
