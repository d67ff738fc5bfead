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

    /** Under the same name, WorkManager's cancel-by-name step (kind 15); no job runs it. */
    public B_2(Object database, String name, Object workManager, int kind) {
        this.loader = database;
        this.callback = null;
        this.executor = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (executor != null) executor.shutdown();
    }
}
