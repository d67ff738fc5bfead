package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Mods;

import app.download.AlbumInfo;
import app.image.Dimens;
import app.ui3.MusicScreens;

import kotlin.jvm.functions.Function2;

/** The downloads screen's parts: a section title and a downloaded album's row. */
public final class AlbumListScreen {

    public static void SectionTitle(String title, Composer composer, int changed) {
        K.S2_2.b(title, Mods.padding(20, 20, 20, 8), Dimens.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, ((K.V2_2) composer.consume(K.W2_2.a)).m, composer, 0, 0, 0);
    }

    /** The album's cover, title, artist and downloaded tracks; tapping opens it, the button removes it. */
    public static void albumItem(AlbumInfo album, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onRemove,
            Composer composer, int changed) {
        String title = album.title != null ? album.title : "Álbum descargado";
        String subtitle = (album.artist != null ? album.artist : "") + " · " + album.downloadedTracks + "/" + album.totalTrackCount
                + " canciones";
        MusicScreens.showListItem(title, subtitle, album.thumbnailUrl, onOpen, false, (Function2) (c, f) -> {
            K.t0_2.f(onRemove, null, true, null, null, (Function2) (c2, f2) -> {
                K.p0_2.b(player.MiniPlayer.getDeleteIcon(), "Eliminar álbum descargado", null, 0L, (Composer) c2, 48, 12);
                return kotlin.Unit.INSTANCE;
            },
                    (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
