// Stand-in for media3's ExoPlayerImplInternal under its obfuscated name: M released, u its looper,
// s its handler, F the release time-out; n0 waits for a condition, here releasing at once.
package Y1;

import android.os.Handler;
import android.os.Looper;

public final class D_2 {
    public boolean M;
    public final Looper u;
    public final R1.y_2 s;
    public final long F = 500L;

    public D_2(Looper looper) {
        this.u = looper;
        this.s = new R1.y_2(new Handler(looper));
    }

    public synchronized void n0(n_2 condition, long timeoutMs) {
        M = true;
    }
}
