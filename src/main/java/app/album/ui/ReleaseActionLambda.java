/*
 * No-argument action on a PlayerViewModel and a Song. Kinds 0, 1 and 2 call playTrack with the
 * song. Any other kind launches a BatchInsertContinuation for that song in the view model's
 * viewModelScope.
 */
package app.album.ui;

import app.model.Song;
import app.playback.controls.BatchInsertContinuation;
import app.playback.controls.PlayerViewModel;

public final class ReleaseActionLambda implements i6.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Song release;

    public ReleaseActionLambda(PlayerViewModel viewModel, Song release, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.release = release;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                viewModel.playTrack(this.release);
                return V5.Unit.INSTANCE;
            case 1:
                viewModel.playTrack(this.release);
                return V5.Unit.INSTANCE;
            case 2:
                viewModel.playTrack(this.release);
                return V5.Unit.INSTANCE;
            default:
                // ArtistItemsLambda uses kind 3 for this branch; the launch returns at once, so c
                // returns Unit before the coroutine's work runs.
                PlayerViewModel scope = this.viewModel;
                Song track = this.release;
                u6.A_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(scope), null, null, new BatchInsertContinuation(scope, track, null), 3);
                return V5.Unit.INSTANCE;
        }
    }
}
