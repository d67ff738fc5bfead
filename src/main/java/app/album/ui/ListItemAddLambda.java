/*
 * Plays an album from a tapped position: invoke receives a boxed index and asks the player model
 * to queue the album's songs starting at that index.
 */
package app.album.ui;

import app.model.AlbumDetail;
import app.playback.controls.PlayerViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemAddLambda implements Function1 {
    public final int kind;
    public final PlayerViewModel downloads;
    public final AlbumDetail album;

    public ListItemAddLambda(PlayerViewModel playerViewModel, AlbumDetail albumDetail, int i) {
        this.kind = i;
        this.downloads = playerViewModel;
        this.album = albumDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Both branches behave identically, so kind has no effect on the result.
        switch (this.kind) {
            case 0: {
                // Songs are read from the album at invoke time, so the list current at the tap is
                // used.
                List songs = this.album.songs;
                this.downloads.playQueueAt(intValue, songs);
                return Unit.INSTANCE;
            }
            default: {
                List songs = this.album.songs;
                this.downloads.playQueueAt(intValue, songs);
                return Unit.INSTANCE;
            }
        }
    }
}
