// Stand-in for media3's ExoPlayerImpl under its obfuscated name: the player without sound, which
// opens each item's media through the builder's media source factory. The other fields are the
// parts that the app's own release code touches.
package Y1;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public class x_2 extends O1.f_2 implements player.PlayerEngine {
    public final o_2 builder;
    public final Listeners l = new Listeners();
    public final Lock A = new Lock();
    public final Lock C = new Lock();
    public final Lock D = new Lock();
    public final d_2 B = new d_2();
    public final D_2 k;
    public final R1.y_2 i;
    public final i2.d_2 t = new i2.h();
    public final Z1.d_2 r;
    public V_2 d0 = new V_2();
    public final Object h = new h2.o_2();
    public Surface P;
    public Q1.c_2 V;
    public boolean Z;

    public x_2(o_2 builder) {
        this.builder = builder;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.k = new D_2(looper);
        this.i = new R1.y_2(new Handler(looper));
        this.r = new Z1.d_2(i);
    }

    /** Opens the item's uri and reads its first bytes; a failure becomes the player's error. */
    @Override
    protected void loadMedia(MediaItem item) throws Exception {
        if (item == null || item.uri == null || builder.d == null) return;
        U1.h source = ((f2.p_2) builder.d.b).a.a();
        try {
            source.m(new U1.o_2(item.uri, 0L, -1L, item.mediaId));
            // Reads at most one 4096-byte chunk and discards it; unlike ExoPlayer, nothing is
            // decoded or rendered.
            source.p(new byte[4096], 0, 4096);
        } finally {
            source.close();
        }
    }

    public final void B0() {
    }

    public final void v0() {
        release();
    }

    /** The player's listener set: a adds, e sends an event, d flushes. */
    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }

        /**
         * Events are dropped; media3's ListenerSet would queue them and deliver them to each
         * listener on flush.
         */
        public void e(int event, Object value) {
        }

        public void d() {
        }
    }

    /** A wake or wifi lock holder: k sets whether it stays awake. */
    public static final class Lock {
        public boolean awake;

        public void k(boolean stayAwake) {
            // Only records the flag; no wake or wifi lock is acquired.
            awake = stayAwake;
        }
    }
}
