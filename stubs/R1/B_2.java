// Stand-in for emoji2's metadata loading task under its obfuscated name: no emoji font is bundled, so it loads nothing.
package R1;

import java.util.concurrent.ThreadPoolExecutor;

public final class B_2 implements Runnable {
    public final Object loader;
    public final j0.a_2 callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public B_2(Object loader, j0.a_2 callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
