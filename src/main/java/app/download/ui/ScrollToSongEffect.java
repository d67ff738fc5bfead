/*
 * Starts playback of the downloaded songs list at the position of one chosen song. It scans the
 * songs for the first entry whose id j6.j_2.a reports as matching the chosen song's id, then
 * passes that index and the list to playQueueAt.
 */
package app.download.ui;

import app.model.Song;
import app.playback.controls.PlayerViewModel;

import N.a0_2;

import V5.z_2;

import java.util.Iterator;
import java.util.List;

public final class ScrollToSongEffect implements i6.a_2 {
    public final PlayerViewModel listState;
    public final a0_2 uiState;
    public final Song songRef;

    public ScrollToSongEffect(PlayerViewModel playerViewModel, a0_2 mutableState, Song song) {
        this.listState = playerViewModel;
        this.uiState = mutableState;
        this.songRef = song;
    }

    @Override
    public final Object c() {
        List list = ((DownloadsUiState) this.uiState.getValue()).songs;
        Song song = this.songRef;
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            // Running out of entries marks the song as not found with -1; for ids [a, b, c] and
            // target c, the index ends at 2.
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (j6.j_2.a(((Song) it.next()).id, song.id)) {
                break;
            }
            index++;
        }
        List<Song> list2 = ((DownloadsUiState) this.uiState.getValue()).songs;
        // A song that is no longer in the list starts playback at 0 instead of passing -1.
        if (index < 0) {
            index = 0;
        }
        this.listState.playQueueAt(index, list2);
        return z_2.a;
    }
}
