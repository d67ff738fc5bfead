/*
 * Packs a deferred action behind c(), choosing the work by kind. Kinds 0, 1 and 7 build a
 * RemoveSongTask, RemoveAlbumTask or PlaylistActionTask for a view model and pass it to A_2.y.
 * Kinds 2 to 6 and 8 take one value from the item in first and pass it to the callback in second.
 * Any other kind, which the two-argument constructor sets, runs a reader for a connection until
 * the reader stops. Every branch returns z_2.a, except where a non-I/O throwable from the reader
 * is rethrown.
 */
package app.download.ui;

import app.download.AlbumInfo;
import home.CarouselItem;
import home.HomeFilter;
import app.library.ui.LibraryArtist;
import app.library.LibraryViewModel;
import app.library.ui.PlaylistActionTask;
import app.model.LyricLine;
import app.model.Playlist;
import app.model.PlaylistSummary;
import app.model.Song;

import V5.z_2;

import androidx.lifecycle.T_2;

import java.io.IOException;

import u6.A_2;

public final class ActionRunnable implements i6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first argument is stored in second and the last argument in first, so callers pass the
     * view model or callback before the kind and the item after it.
     */
    public ActionRunnable(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Sets kind 9, which no case label matches, so c() falls through to the default branch that
     * runs the reader loop.
     */
    public ActionRunnable(X6.n_2 connection, X6.r_2 reader) {
        this.kind = 9;
        this.first = connection;
        this.second = reader;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Song song = (Song) this.first;
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.second;
                String songId = song.id;
                j6.j_2.f(songId, "songId");
                // The task receives the view model, the id and a trailing null; the same view
                // model also goes through T_2.k before the task is handed to A_2.y.
                A_2.y(T_2.k(downloadViewModel), null, null, new RemoveSongTask(downloadViewModel, songId, null), 3);
                return z_2.a;
            case 1:
                String albumId = ((AlbumInfo) this.first).id;
                DownloadViewModel downloadViewModel2 = (DownloadViewModel) this.second;
                j6.j_2.f(albumId, "albumId");
                A_2.y(T_2.k(downloadViewModel2), null, null, new RemoveAlbumTask(downloadViewModel2, albumId, null), 3);
                return z_2.a;
            case 2:
                String playlistId = ((PlaylistSummary) this.first).id;
                ((i6.c_2) this.second).b(playlistId);
                return z_2.a;
            case 3:
                ((i6.c_2) this.second).b((HomeFilter) this.first);
                return z_2.a;
            case 4:
                String itemId = ((CarouselItem) this.first).id;
                ((i6.c_2) this.second).b(itemId);
                return z_2.a;
            case 5:
                // Passes the artist's name field, not an id, even though the local is named
                // artistId.
                String artistId = ((LibraryArtist) this.first).name;
                ((i6.c_2) this.second).b(artistId);
                return z_2.a;
            case 6:
                // The boxed Long is passed without unboxing, so a null id reaches the callback as
                // null and does not throw here.
                Long l = ((Playlist) this.first).id;
                ((i6.c_2) this.second).b(l);
                return z_2.a;
            case 7:
                Playlist playlist = (Playlist) this.first;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.second;
                A_2.y(T_2.k(libraryViewModel), null, null, new PlaylistActionTask(libraryViewModel, playlist.id, null), 3);
                return z_2.a;
            case 8:
                Long l2 = ((LyricLine) this.first).timeMs;
                ((i6.c_2) this.second).b(l2);
                return z_2.a;
            default:
                X6.n_2 connection = (X6.n_2) this.first;
                X6.r_2 reader = (X6.r_2) this.second;
                try {
                    // The first read is made with true and must succeed; a false result is turned
                    // into an IOException, so it ends up in the same handler as any read failure.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading with false until the reader returns false; the loop body is
                    // empty because all the work happens inside reader.b, which also receives this
                    // runnable.
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure reports 2, 2 and the exception, passes the reader to
                    // R6.b_2.d, and returns normally instead of propagating.
                    connection.b(2, 2, e);
                    R6.b_2.d(reader);
                    return z_2.a;
                } catch (Throwable e2) {
                    // Any other throwable reports 3, 3 with no cause, still passes the reader to
                    // R6.b_2.d, and is then rethrown to the caller.
                    connection.b(3, 3, null);
                    R6.b_2.d(reader);
                    throw e2;
                }
                // Reached only when the loop ends without an exception, and reports 1, 9.
                connection.b(1, 9, null);
                R6.b_2.d(reader);
                return z_2.a;
        }
    }
}
