// Stands in for a compose-internal disposable effect result (the state holder and sync task it releases) under an app name.
package app.cache.lambda;

public class CacheLambda {
    public final app.runtime.StateHolder holder;
    public final int kind;
    public final app.sync.SyncTask task;

    public CacheLambda(app.runtime.StateHolder holder, int kind, app.sync.SyncTask task) {
        this.holder = holder;
        this.kind = kind;
        this.task = task;
    }
}
