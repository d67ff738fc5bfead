/*
 * Recomposition callback that re-enters the account section with the click action, view model and
 * changed flags captured at the first call; variant 0 and every other value take the same path.
 */
package ui.account;

import android.support.v4.media.session.MusicPageUtils;

import functions.ClickAction;
import functions.ComposeSlot;

import kt.Unit;

import runtime.Composer;
import runtime.ComposerKt;

// Vuelve a componer la sección de cuenta con los mismos argumentos; las dos variantes hacen lo mismo.
public final class AccountSectionContent implements ComposeSlot {
    public final int variant;
    public final ClickAction action;
    public final AccountViewModel viewModel;
    /**
     * Changed flags from the original call, reused by invoke so the re-entered call describes its
     * arguments the same way.
     */
    public final int changed;

    public AccountSectionContent(ClickAction action, AccountViewModel accountViewModel, int i, int i2) {
        this.variant = i2;
        this.action = action;
        this.viewModel = accountViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object usuario, Object sesion) {
        Composer composable = (Composer) usuario;
        switch (this.variant) {
            case 0: {
                // The low bit is set before updateChangedFlags converts the saved flags for the
                // re-entered call.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                AccountViewModel accountViewModel = this.viewModel;
                MusicPageUtils.accountSection(this.action, accountViewModel, composable, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                MusicPageUtils.accountSection(this.action, this.viewModel, composable, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
