/*
 * Launches one coroutine in the given scope over panelState: SyncCoroutine for kind 0 and SongDao
 * for any other kind, then returns V5.z_2.a without waiting for it.
 */
package app.seltevex;

import K.f0_2;

public final class LaunchAction implements i6.a_2 {
    public final int kind;
    public final A6.c_2 scope;
    public final f0_2 panelState;

    public LaunchAction(A6.c_2 scope, f0_2 panelState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.panelState = panelState;
    }

    @Override // i6.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                u6.A_2.y(this.scope, null, null, new SyncCoroutine(this.panelState, null), 3);
                return V5.z_2.a;
            default:
                u6.A_2.y(this.scope, null, null, new SongDao(this.panelState, null), 3);
                return V5.z_2.a;
        }
    }
}
