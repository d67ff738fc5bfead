/*
 * Turns a click into one of four actions on a PlayerViewModel for a single song, chosen by the
 * kind fixed at construction. Kinds 0 to 2 each build a different continuation object holding the
 * view model and the song, and pass it to A_2.y together with T_2.k(viewModel). Any other kind
 * calls playTrack directly. In every case onDone.c() runs after that call returns.
 */
package app.library;

import app.model.Song;

import V5.z_2;

import app.playback.controls.SongLoadContinuation;
import app.playback.controls.TimestampUpdateContinuation;
import app.playback.controls.PlayerViewModel;
import app.playback.controls.SyncAllTask;

import androidx.lifecycle.T_2;

import u6.A_2;

public final class ActionHandler implements functions.ClickAction {
    public final int kind;
    public final i6.a_2 onDone;
    public final Song song;
    public final PlayerViewModel viewModel;

    public ActionHandler(PlayerViewModel playerViewModel, Song song, i6.a_2 clickAction, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.song = song;
        this.onDone = clickAction;
    }

    @Override
    public final Object c() {
        // Every branch ends with onDone.c() and returns z_2.a, so the caller sees the same result
        // whatever the kind. Any kind outside 0 to 2 falls to the default branch; for example,
        // kind 7 or kind -1 plays the song.
        switch (this.kind) {
            case 0:
                PlayerViewModel playerViewModel = this.viewModel;
                Song song = this.song;
                A_2.y(T_2.k(playerViewModel), null, null, new SongLoadContinuation(playerViewModel, song, null), 3);
                this.onDone.c();
                return z_2.a;
            case 1:
                PlayerViewModel playerViewModel2 = this.viewModel;
                Song song2 = this.song;
                A_2.y(T_2.k(playerViewModel2), null, null, new SyncAllTask(song2, playerViewModel2, null), 3);
                this.onDone.c();
                return z_2.a;
            case 2:
                PlayerViewModel playerViewModel3 = this.viewModel;
                Song song3 = this.song;
                A_2.y(T_2.k(playerViewModel3), null, null, new TimestampUpdateContinuation(playerViewModel3, song3, null), 3);
                this.onDone.c();
                return z_2.a;
            default:
                this.viewModel.playTrack(this.song);
                this.onDone.c();
                return z_2.a;
        }
    }
}
