/*
 * Starts a coroutine in the lifecycle scope of a view model; the base class keeps the view model
 * as receiver k. kind selects both the expected view model type and the coroutine. Kinds 0 and 1
 * run CheckSessionCoroutine and LoadOnboardingCoroutine on a StartupViewModel, and kinds 2 and 3
 * both run QueueStatusCoroutine on an AlbumViewModel. Kind 4 runs FetchArtistsCoroutine on a
 * GenreViewModel, and every other kind runs SyncAccountCoroutine on an AccountViewModel. c returns
 * V5.z_2.a right after the launch call and does not use any result of the coroutine.
 */
package app.seltevex;

import app.album.ui.AlbumViewModel;
import app.album.ui.QueueStatusCoroutine;
import app.genres.FetchArtistsCoroutine;
import app.genres.GenreViewModel;
import ui.account.AccountViewModel;
import ui.account.SyncAccountCoroutine;

public final class CoroutineLaunchAction extends j6.a_2 implements i6.a_2 {
    public final int kind;

    /**
     * arity, flags, owner, receiver, name and signature are passed to the base class. The receiver
     * has to match the view model type that kind expects, or c fails with a ClassCastException.
     */
    public CoroutineLaunchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // i6.a_2
    public final Object c() {
        switch (this.kind) {
            case 0:
                StartupViewModel startupViewModel = (StartupViewModel) this.k;
                // getClass() throws NullPointerException for a null receiver, so a missing view
                // model fails here before anything is launched.
                startupViewModel.getClass();
                u6.A_2.y(androidx.lifecycle.T_2.k(startupViewModel), null, null, new CheckSessionCoroutine(startupViewModel, null), 3);
                return V5.z_2.a;
            case 1:
                StartupViewModel startupViewModel2 = (StartupViewModel) this.k;
                startupViewModel2.getClass();
                u6.A_2.y(androidx.lifecycle.T_2.k(startupViewModel2), null, null, new LoadOnboardingCoroutine(startupViewModel2, null), 3);
                return V5.z_2.a;
            case 2:
                AlbumViewModel albumViewModel = (AlbumViewModel) this.k;
                albumViewModel.getClass();
                u6.A_2.y(androidx.lifecycle.T_2.k(albumViewModel), null, null, new QueueStatusCoroutine(albumViewModel, null), 3);
                return V5.z_2.a;
            case 3:
                AlbumViewModel albumViewModel2 = (AlbumViewModel) this.k;
                albumViewModel2.getClass();
                u6.A_2.y(androidx.lifecycle.T_2.k(albumViewModel2), null, null, new QueueStatusCoroutine(albumViewModel2, null), 3);
                return V5.z_2.a;
            case 4:
                GenreViewModel genreViewModel = (GenreViewModel) this.k;
                genreViewModel.getClass();
                u6.A_2.y(androidx.lifecycle.T_2.k(genreViewModel), null, null, new FetchArtistsCoroutine(genreViewModel, null), 3);
                return V5.z_2.a;
            default:
                AccountViewModel accountViewModel = (AccountViewModel) this.k;
                accountViewModel.getClass();
                u6.A_2.y(androidx.lifecycle.T_2.k(accountViewModel), null, null, new SyncAccountCoroutine(accountViewModel, null), 3);
                return V5.z_2.a;
        }
    }
}
