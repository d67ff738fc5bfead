package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Mods;

import app.download.AlbumInfo;
import app.download.ui.DownloadActionLambdas;
import app.image.Dimens;
import app.model.Downloading;
import app.model.Failed;
import app.ui.DownloadRow;
import app.ui3.MusicScreens;

import kotlin.jvm.functions.Function2;

/** The downloads screen's parts: a section title, a downloading or failed song's row, a downloaded album's row. */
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
            K.t0_2.f(onRemove, null, true, null, null, (Function2) (c2, f2) -> DownloadActionLambdas.deleteAlbumDialog.invoke(c2, f2),
                    (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A song downloading now: title, progress; the button cancels it. */
    public static void albumRow(DownloadRow row, kotlin.jvm.functions.Function0 onCancel, Composer composer, int changed) {
        String progress = "Descargando…";
        if (row.status instanceof Downloading && ((Downloading) row.status).totalBytes > 0) {
            Downloading downloading = (Downloading) row.status;
            progress = "Descargando " + (downloading.bytesDownloaded * 100 / downloading.totalBytes) + " %";
        }
        MusicScreens.showListItem(row.title, progress, row.thumbnailUrl, null, false,
                iconButton(onCancel, DownloadActionLambdas.cancelDownloadDialog), composer, 0, 0);
    }

    /** A song whose download failed: title and reason; the buttons retry it and remove it. */
    public static void albumActions(DownloadRow row, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onRemove,
            Composer composer, int changed) {
        Function2 retry = iconButton(onRetry, DownloadActionLambdas.retryDialog);
        Function2 remove = iconButton(onRemove, DownloadActionLambdas.deleteDialog);
        String reason = row.status instanceof Failed ? ((Failed) row.status).reason : null;
        MusicScreens.showListItem(row.title, reason != null && !reason.isEmpty() ? reason : row.artist, row.thumbnailUrl, null, false,
                (Function2) (c, f) -> {
                    retry.invoke(c, f);
                    remove.invoke(c, f);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** An icon button drawing the icon slot; a tap runs onClick. */
    public static Function2 iconButton(kotlin.jvm.functions.Function0 onClick, V.a_2 icon) {
        return (c, f) -> {
            K.t0_2.f(onClick, null, true, null, null, (Function2) (c2, f2) -> icon.invoke(c2, f2), (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
