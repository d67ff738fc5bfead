// Stands in for Compose's DisposableEffectResult under an app name.
package app.sync;

public class SyncResult {
    public final int kind;

    public SyncResult(int kind) {
        this.kind = kind;
    }
}
