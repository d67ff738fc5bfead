/*
 * Holds the album view model as its receiver. invoke passes it and the track id to a new
 * CheckTrackDownloadCoroutine, hands that to u6.A_2.y and returns Unit. The argument must be a
 * String track id and the receiver an AlbumViewModel, or the casts throw.
 */
package callbacks;

import app.album.ui.AlbumViewModel;
import app.album.ui.CheckTrackDownloadCoroutine;

/**
 * The reference viewModel::onSongDownloadAction: a tap on a track's download button starts, cancels
 * or removes that track's download in the album view model's scope.
 */
public final class SongDownloadReference implements kotlin.jvm.functions.Function1 {
    public final Object receiver;
    public final int kind;

    public SongDownloadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object trackId) {
        AlbumViewModel viewModel = (AlbumViewModel) receiver;
        u6.A_2.y(androidx.lifecycle.T_2.k(viewModel), null, null, new CheckTrackDownloadCoroutine(viewModel, (String) trackId, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
