package app.components;

import androidx.compose.runtime.Composer;

import app.model.Song;
import app.ui3.MusicScreens;

import kotlin.jvm.functions.Function2;

/** A song row. */
public final class ActionHandlerKt {

    /**
     * A song's row: cover, title and artist; tapping plays it, the trailing slot (or, without one,
     * a menu button for onMore) sits at the end.
     */
    public static void SongItem(Song song, i6.a_2 onClick, Object modifier, boolean selected, boolean showAlbum, i6.a_2 onMore,
            i6.a_2 onAlbum, Object leading, Object trailing, Object subtitle, Composer composer, int changed, int defaults) {
        Object end = trailing;
        if (end == null && onMore != null) {
            end = (Function2) (c, f) -> {
                K.t0_2.f(onMore, null, true, null, null, (Function2) (c2, f2) -> {
                    K.p0_2.b(vector.Icons.named("Rounded.MoreVert"), "Más opciones", null, 0L, (Composer) c2, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
        }
        MusicScreens.showListItem(song.title, song.artist, song.thumbnailUrl, onClick, selected, end, composer, 0, 0);
    }
}
