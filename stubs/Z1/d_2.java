// Stand-in for media3's DefaultAnalyticsCollector under its obfuscated name: r its handler.
package Z1;

public final class d_2 {
    public final R1.y_2 r;

    public d_2(R1.y_2 handler) {
        this.r = handler;
    }
}
