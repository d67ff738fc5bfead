/*
 * Delegates straight to the DAO and returns its result, which may be the coroutine-suspended
 * marker, unchanged.
 */
package player;

import app.data.song.DownloadDao;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/** Replaces an album's stored tracks through the DAO's own replaceAlbumTracks (ContentLambda's last kind). */
public final class DownloadLauncher {
    public static Object start(DownloadDao dao, String albumId, ArrayList tracks, Continuation completion) {
        return dao.replaceAlbumTracks(albumId, tracks, completion);
    }
}
