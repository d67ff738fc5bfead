/*
 * Builds a no-argument action that starts queue playback at a fixed index through
 * PlayerViewModel.playQueueAt. The constructor chosen sets kind, which decides where the queue
 * list comes from when c runs.
 */
package app.album.ui;

import app.model.ArtistDetail;
import app.playback.controls.PlayerViewModel;

import java.util.List;

public final class AlbumListLambda implements i6.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final int index;
    public final Object source;

    /**
     * Kind 1: source is a state holder, and its current value is read as the list only when c
     * runs, so the list in place at click time is used.
     */
    public AlbumListLambda(int index, N.a0_2 source, PlayerViewModel viewModel) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.index = index;
        this.source = source;
    }

    /**
     * Kind 0: the queue is the artist's topSongs, so index 2 starts playback at the third top
     * song.
     */
    public AlbumListLambda(PlayerViewModel viewModel, ArtistDetail source, int index) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                List playSongQueue = ((ArtistDetail) source).topSongs;
                viewModel.playQueueAt(index, playSongQueue);
                return V5.Unit.INSTANCE;
            default:
                List playSongQueue2 = (List) ((N.a0_2) source).getValue();
                viewModel.playQueueAt(index, playSongQueue2);
                return V5.Unit.INSTANCE;
        }
    }
}
