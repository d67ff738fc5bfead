package app.actions;

import androidx.compose.runtime.Composer;

import app.animation.ProgressState;
import app.model.PlayQueue;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import app.ui3.MusicScreens;

import functions.Block;

import runtime.MutableState;

import java.util.List;

/** The queue sheet's list: one row per song of the queue state; a tap plays the queue from that song. */
public final class QueueListContent implements Block {
    public final MutableState queue;
    public final ProgressState dragState;
    public final PlayerViewModel player;
    public final int kind;

    public QueueListContent(MutableState queue, ProgressState dragState, PlayerViewModel player, int kind) {
        this.queue = queue;
        this.dragState = dragState;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List songs = ((PlayQueue) queue.getValue()).songs;
        lazy.LazyListScope.item((lazy.LazyListScope) scope, (item, c, changed) -> {
            Composer composer = (Composer) c;
            for (int i = 0; i < songs.size(); i++) {
                Song song = (Song) songs.get(i);
                int index = i;
                composer.startMovableGroup(-1111, song.id);
                MusicScreens.showListItem(song.title, song.artist, song.thumbnailUrl, () -> {
                    player.playQueueAt(index, songs);
                    return kotlin.Unit.INSTANCE;
                }, false, null, composer, 0, 0);
                composer.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
