/*
 * c() passes the scope to u6.A_2.y together with a ClearSessionCoroutine built from the view model
 * and the drawer state, and then returns V5.z_2.a. The coroutine receives no completion.
 */
package app.seltevex;

import K.f0_2;

/** The drawer's account row: closes the drawer and forgets the session, so the gate offers the account again. */
public final class UserAccount implements i6.a_2 {
    public final A6.c_2 scope;
    public final StartupViewModel viewModel;
    public final f0_2 drawerState;
    public final int kind;

    public UserAccount(A6.c_2 scope, StartupViewModel viewModel, f0_2 drawerState, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        u6.A_2.y(this.scope, null, null, new ClearSessionCoroutine(this.viewModel, this.drawerState, null), 3);
        return V5.z_2.a;
    }
}
