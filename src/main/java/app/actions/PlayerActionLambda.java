/*
 * Plays the artist's popular songs from the first one: invoke asks the view model to start a queue
 * at index 0 with detail.topSongs, which is read at click time.
 */
package app.actions;

import app.model.ArtistDetail;
import app.playback.controls.PlayerViewModel;

/**
 * A play button's action on the artist page: kind 3 plays the artist's popular songs from the first.
 */
public final class PlayerActionLambda implements kotlin.jvm.functions.Function0 {
    public final PlayerViewModel viewModel;
    public final int kind;
    public final ArtistDetail detail;

    public PlayerActionLambda(PlayerViewModel viewModel, int kind, ArtistDetail detail) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        viewModel.playQueueAt(0, detail.topSongs);
        return kotlin.Unit.INSTANCE;
    }
}
