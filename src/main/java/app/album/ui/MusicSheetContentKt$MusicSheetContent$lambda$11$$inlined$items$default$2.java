package app.album.ui;

import app.model.Song;
import app.playback.controls.PlayerViewModel;
import app.ui3.MusicScreens;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The album sheet's rows: one per song of the list, by title and artist; a tap plays the list from
 * that song.
 */
public final class MusicSheetContentKt$MusicSheetContent$lambda$11$$inlined$items$default$2 implements Function4 {
    public final List items;
    public final PlayerViewModel player;
    public final N.a0_2 listState;
    public final N.a0_2 pendingState;

    public MusicSheetContentKt$MusicSheetContent$lambda$11$$inlined$items$default$2(List items, PlayerViewModel player, N.a0_2 listState,
            N.a0_2 pendingState) {
        this.items = items;
        this.player = player;
        this.listState = listState;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        Song song = (Song) items.get(position);
        MusicScreens.showListItem(song.title, song.artist, song.thumbnailUrl, () -> {
            player.playQueueAt(position, items);
            return kotlin.Unit.INSTANCE;
        }, false, null, (androidx.compose.runtime.Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
