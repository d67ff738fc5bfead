// Stand-in for media3's HandlerWrapper under its obfuscated name: a the handler, c post, e sendEmptyMessage.
package R1;

import android.os.Handler;

public final class y_2 {
    public final Handler a;

    public y_2(Handler handler) {
        this.a = handler;
    }

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }

    public boolean e(int what) {
        return a.sendEmptyMessage(what);
    }
}
