/*
 * Starts playback of a whole album from its first song, with kind selecting whether shuffle is
 * turned on first. Kinds 0 and 2 only queue the songs from index 0; kind 1 and every other value
 * enable shuffle and then queue from index 0.
 */
package app.album.ui;

import app.model.AlbumDetail;
import app.playback.controls.PlayerViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadListLambda implements Function0 {
    public final int kind;
    public final PlayerViewModel downloads;
    public final AlbumDetail album;

    public LoadListLambda(PlayerViewModel playerViewModel, AlbumDetail albumDetail, int i) {
        this.kind = i;
        this.downloads = playerViewModel;
        this.album = albumDetail;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List songs = this.album.songs;
                // Index 0 starts at the first song; the song list is handed on as it is.
                this.downloads.playQueueAt(0, songs);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerViewModel playerViewModel = this.downloads;
                // Shuffle is set before queuing, so the new queue starts with shuffle already on.
                playerViewModel.setShuffleEnabled(true);
                playerViewModel.playQueueAt(0, this.album.songs);
                return Unit.INSTANCE;
            }
            case 2: {
                List songs = this.album.songs;
                this.downloads.playQueueAt(0, songs);
                return Unit.INSTANCE;
            }
            default: {
                PlayerViewModel playerViewModel = this.downloads;
                playerViewModel.setShuffleEnabled(true);
                // Same steps as kind 1: shuffle is enabled first, then the queue starts at index
                // 0.
                playerViewModel.playQueueAt(0, this.album.songs);
                return Unit.INSTANCE;
            }
        }
    }
}
