// Stand-in for media3's BasePlayer under its obfuscated name: f() stop, a() clearMediaItems.
package O1;

public class f_2 extends androidx.media3.common.BasePlayer {
    public final void f() {
        stop();
    }

    public final void a() {
        clearMediaItems();
    }
}
