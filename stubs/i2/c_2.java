// Stand-in for media3's BandwidthMeter.EventListener.EventDispatcher entry under its obfuscated name:
// b the listener, c released.
package i2;

public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        this.b = listener;
    }
}
