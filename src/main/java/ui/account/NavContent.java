/*
 * Recomposition callback that calls PlaylistScreen.ShowErrorText again with the captured account
 * state and changed flags; both variants take the same path.
 */
package ui.account;

import functions.ComposeSlot;

import kt.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import app.media2.PlaylistScreen;

// Vuelve a componer el contenido según el estado de la cuenta; las dos variantes hacen lo mismo.
public final class NavContent implements ComposeSlot {
    public final int variant;
    public final AccountState state;
    /**
     * Changed flags from the first call, reused with the low bit set when re-entering.
     */
    public final int changed;

    public NavContent(AccountState state, int i, int i2) {
        this.variant = i2;
        this.state = state;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object usuario, Object sesion) {
        Composer composable = (Composer) usuario;
        switch (this.variant) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                // The composer is cast to N.p_2, the type ShowErrorText takes.
                PlaylistScreen.ShowErrorText(this.state, (N.p_2) composable, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                PlaylistScreen.ShowErrorText(this.state, (N.p_2) composable, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
