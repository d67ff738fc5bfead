/*
 * Recomposition callback that re-enters one of two screens with captured arguments. Variant 0
 * calls the account section with its view model, and any other value calls AlbumListScreen.show
 * with a modifier.
 */
package ui.account;

import composeui.Modifier;

import functions.ComposeSlot;

import kt.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import app.media2.PlaylistScreen;

import views.AlbumListScreen;

// Variante 0: pantalla de cuenta con su modelo; otra: pantalla que recibe un modificador.
public final class ScreenContent implements ComposeSlot {
    public final int variant;
    /**
     * An AccountViewModel for variant 0 and a Modifier otherwise; a mismatched type fails the cast
     * in invoke.
     */
    public final Object target;
    /**
     * For variant 0, first holds the changed flags and second is passed through. Otherwise the
     * roles swap.
     */
    public final int first;
    public final int second;

    public ScreenContent(Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.target = obj;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object usuario, Object sesion) {
        Composer composable = (Composer) usuario;
        switch (this.variant) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(this.first | 1);
                PlaylistScreen.AccountSection((AccountViewModel) this.target, (N.p_2) composable, flags, this.second);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.second | 1);
                Modifier modifier = (Modifier) this.target;
                AlbumListScreen.show(this.first, flags, composable, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
