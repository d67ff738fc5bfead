/*
 * Reads and writes the downloads and album_tracks tables through Room's coroutine helpers. Reads
 * run outside a transaction and hand a RoomSQLiteQuery to a SongQueryCallable. Observe methods
 * return Flows that re-run their query whenever one of the listed tables changes. Writes pass true
 * to CoroutinesRoom.execute so each runs in one transaction, either through a prebuilt
 * SharedStatement, an insert adapter or a dedicated callable given this DAO. Status is stored as
 * its constant name, and statusToString and stringToStatus convert it both ways.
 */
package app.data.song;

import com.ixleria.data.db.LyraDatabase_Impl;
import persistence.EntityDeleteAdapter;
import persistence.SharedStatement;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import framework.FrameworkStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import roomadapters.InsertAdapter;

public final class DownloadDao_Impl implements DownloadDao {
    public final SharedStatement clearAllStatement;
    public final SharedStatement clearFavoritesStatement;
    public final LyraDatabase_Impl database;
    public final EntityDeleteAdapter deleteAdapter;
    public final SharedStatement deleteByIdStatement;
    public final DownloadInsertAdapter insertAdapter;
    public final SharedStatement resetStatement;
    public final SharedStatement touchStatement;
    public final SharedStatement updateProgressStatement;
    public final SharedStatement updateStatusStatement;
    public final SharedStatement errorUpdateStatement;
    public final SharedStatement detailsUpdateStatement;
    public final InsertAdapter albumTrackAdapter;

    /**
     * Every statement and adapter is built once here and reused by each call; the insert adapter
     * gets this DAO as owner so that, in kind 0, it can call statusToString while binding.
     */
    public DownloadDao_Impl(LyraDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new DownloadInsertAdapter(this, database, 0);
        this.deleteAdapter = new EntityDeleteAdapter(database, 7);
        this.clearAllStatement = new SharedStatement(database, 21);
        this.updateProgressStatement = new SharedStatement(database, 22);
        this.updateStatusStatement = new SharedStatement(database, 23);
        this.deleteByIdStatement = new SharedStatement(database, 24);
        this.resetStatement = new SharedStatement(database, 25);
        this.touchStatement = new SharedStatement(database, 26);
        this.clearFavoritesStatement = new SharedStatement(database, 27);
        this.errorUpdateStatement = new SharedStatement(database, 30);
        this.detailsUpdateStatement = new SharedStatement(database, 31);
        this.albumTrackAdapter = new InsertAdapter(database, 10);
    }

    /**
     * Maps by ordinal, so reordering DownloadStatus would change which name is stored; the names
     * must stay as written because the SQL below compares status with 'COMPLETED'.
     */
    public static String statusToString(DownloadDao_Impl dao, DownloadStatus downloadStatus) {
        switch (downloadStatus.ordinal()) {
            case 0:
                return "NONE";
            case 1:
                return "QUEUED";
            case 2:
                return "DOWNLOADING";
            case 3:
                return "COMPLETED";
            case 4:
                return "FAILED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + downloadStatus);
        }
    }

    /**
     * Exact, case-sensitive match on the stored names, the inverse of statusToString; for example
     * "queued" matches no case and ends in the throw below.
     */
    public static DownloadStatus stringToStatus(DownloadDao_Impl dao, String value) {
        if (value != null) {
            switch (value) {
                case "NONE":
                    return DownloadStatus.NONE;
                case "QUEUED":
                    return DownloadStatus.QUEUED;
                case "DOWNLOADING":
                    return DownloadStatus.DOWNLOADING;
                case "COMPLETED":
                    return DownloadStatus.COMPLETED;
                case "FAILED":
                    return DownloadStatus.FAILED;
            }
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    /**
     * Every SQL passed here has exactly one ? placeholder, which is why the query is acquired with
     * one argument slot.
     */
    private RoomSQLiteQuery byText(String sql, String value) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.P(value, 1);
        return query;
    }

    /**
     * A null value skips binding, so null suits only a statement with no placeholder; the finally
     * block hands the statement to c even when the update throws.
     */
    private void run(SharedStatement shared, String value) {
        FrameworkStatement statement = shared.a();
        try {
            if (value != null) {
                statement.bindString(value, 1);
            }
            statement.executeUpdateDelete();
        } finally {
            shared.c(statement);
        }
    }

    @Override
    public Object insert(DownloadEntity entity, Continuation<? super Unit> continuation) {
        // insertAdapter's SQL is INSERT OR REPLACE, so a second insert for the same songId
        // overwrites the whole row, attemptCount and errorMessage included.
        return CoroutinesRoom.execute(database, true, () -> {
            insertAdapter.insert(entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getDownload(String songId, Continuation<? super DownloadEntity> continuation) {
        RoomSQLiteQuery query = byText("SELECT * FROM downloads WHERE songId = ?", songId);
        return CoroutinesRoom.execute(database, false, new SongQueryCallable(this, query, 2), continuation);
    }

    @Override
    public Flow<List<DownloadEntity>> observeDownloads() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY updatedAt DESC", 0);
        // Takes no arguments, hence size 0; the flow watches only downloads and lists the most
        // recently updated first.
        return CoroutinesRoom.createFlow(database, false, new String[]{"downloads"}, new SongQueryCallable(this, query, 0));
    }

    /**
     * The tracks of the albums downloaded as albums, with each track's download: an album's tracks
     * are its album_tracks rows, or, where it has none, its album downloads. A track downloaded
     * alone before its album counts for the album too.
     */
    private static final String ALBUM_TRACKS = "WITH member(albumId, songId) AS (SELECT albumId, songId FROM album_tracks"
            + " UNION SELECT albumId, songId FROM downloads WHERE isPartOfAlbumDownload = 1 AND albumId IS NOT NULL"
            + " AND albumId NOT IN (SELECT albumId FROM album_tracks)),"
            + " track AS (SELECT m.albumId, m.songId, d.status, d.totalBytes, d.updatedAt, d.albumTitle, d.albumArtist"
            + " FROM member m LEFT JOIN downloads d ON d.songId = m.songId"
            + " WHERE m.albumId IN (SELECT albumId FROM downloads WHERE isPartOfAlbumDownload = 1)) ";

    /**
     * An album counts as complete when every one of its track rows has status COMPLETED, tested as
     * the completed SUM equalling COUNT(*); a member with no download row has NULL status and
     * counts against it. Example: an album of three tracks with two COMPLETED and one QUEUED is
     * not complete, so those two songs appear here; once the third completes, all three drop out.
     * Only songs whose own download is COMPLETED are ever listed.
     */
    @Override
    public Flow<List<SongEntity>> observeCompletedDownloads() {
        // The songs that no complete album shows: those downloaded alone, and those of albums not
        // (or no longer) downloaded whole.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(ALBUM_TRACKS + "SELECT s.* FROM songs s JOIN downloads d ON d.songId = s.id"
                + " WHERE d.status = 'COMPLETED' AND d.songId NOT IN (SELECT songId FROM track WHERE albumId IN (SELECT albumId FROM track"
                + " GROUP BY albumId HAVING SUM(CASE WHEN status = 'COMPLETED' THEN 1 ELSE 0 END) = COUNT(*))) ORDER BY d.updatedAt DESC", 0);
        // album_tracks is watched as well because the CTE reads it, so replacing an album's tracks
        // re-runs the query.
        return CoroutinesRoom.createFlow(database, false, new String[]{"songs", "downloads", "album_tracks"}, new SongQueryCallable(this, query, 5));
    }

    @Override
    public Flow<List<SongEntity>> observeDownloadedSongs() {
        // Unlike observeCompletedDownloads, this keeps the songs of complete albums; the inner
        // join drops a completed download that has no songs row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT s.* FROM songs s JOIN downloads d ON d.songId = s.id WHERE d.status = 'COMPLETED' ORDER BY d.updatedAt DESC", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"songs", "downloads"}, new SongQueryCallable(this, query, 5));
    }

    @Override
    public Flow<List<DownloadedAlbumRow>> observeAlbumDownloads() {
        // Yields one row per album in track, with columns in the order of DownloadedAlbumRow's
        // constructor; songs is watched because the thumbnail comes from it. MAX skips NULLs, so
        // title and artist come from any download row that has them, and the byte sum counts
        // completed tracks only. Example: 12 tracks, 9 completed at 5,000,000 bytes each, give 12,
        // 9 and 45,000,000. The thumbnail subquery uses LIMIT 1 without ORDER BY, so which track
        // supplies it is not fixed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(ALBUM_TRACKS + "SELECT albumId, MAX(albumTitle), MAX(albumArtist), COUNT(*),"
                + " SUM(CASE WHEN status = 'COMPLETED' THEN 1 ELSE 0 END),"
                + " SUM(CASE WHEN status = 'COMPLETED' THEN totalBytes ELSE 0 END),"
                + " (SELECT s.thumbnailUrl FROM track t2 JOIN songs s ON s.id = t2.songId WHERE t2.albumId = track.albumId AND s.thumbnailUrl IS NOT NULL LIMIT 1)"
                + " FROM track GROUP BY albumId ORDER BY MAX(updatedAt) DESC", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"downloads", "album_tracks", "songs"}, new SongQueryCallable(this, query, 3));
    }

    @Override
    public Object getAlbumTracks(String albumId, Continuation<? super List<AlbumTrackRow>> continuation) {
        // The LEFT JOIN keeps tracks with no songs row; COALESCE then gives them an empty artist,
        // isExplicit and isFavorite 0 and downloadStatus 'NONE', while album, thumbnailUrl and
        // localPath stay NULL.
        RoomSQLiteQuery query = byText("SELECT t.position, t.songId, t.title, t.durationSeconds, COALESCE(s.artist, ''), s.album, t.albumId, s.thumbnailUrl,"
                + " COALESCE(s.isExplicit, 0), COALESCE(s.isFavorite, 0), s.localPath, COALESCE(s.downloadStatus, 'NONE')"
                + " FROM album_tracks t LEFT JOIN songs s ON s.id = t.songId WHERE t.albumId = ? ORDER BY t.position", albumId);
        return CoroutinesRoom.execute(database, false, new SongQueryCallable(this, query, 4), continuation);
    }

    @Override
    public Object countAlbumTracks(String albumId, Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = byText("SELECT COUNT(*) FROM album_tracks WHERE albumId = ?", albumId);
        // Gives 0 for an album with no album_tracks rows.
        return CoroutinesRoom.execute(database, false, new SongQueryCallable(this, query, 6), continuation);
    }

    @Override
    public Object songIdsForAlbum(String albumId, Continuation<? super List<String>> continuation) {
        // Reads downloads, not album_tracks, and ignores isPartOfAlbumDownload, so songs
        // downloaded alone that carry this albumId are included.
        RoomSQLiteQuery query = byText("SELECT songId FROM downloads WHERE albumId = ?", albumId);
        return CoroutinesRoom.execute(database, false, new SongQueryCallable(this, query, 8), continuation);
    }

    @Override
    public Object updateProgress(long bytesDownloaded, long totalBytes, long updatedAt, String songId, Continuation<? super Unit> continuation) {
        // Each write from here on passes true and so runs in its own transaction; the update
        // callables get this DAO first, then the method's values in the same order.
        return CoroutinesRoom.execute(database, true, new UpdateDownloadProgressCallable(this, bytesDownloaded, totalBytes, updatedAt, songId), continuation);
    }

    @Override
    public Object updateState(DownloadStatus status, int attemptCount, long updatedAt, String songId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new UpdateDownloadStateCallable(this, status, attemptCount, updatedAt, songId), continuation);
    }

    @Override
    public Object markCompleted(String fileUri, String mimeType, long fileSize, long updatedAt, String songId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new UpdateDownloadDetailsCallable(this, fileUri, mimeType, fileSize, updatedAt, songId), continuation);
    }

    @Override
    public Object markFailed(String error, long updatedAt, String songId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new StringUpdateCallable(this, error, updatedAt, songId, 0), continuation);
    }

    @Override
    public Object resetForRetry(String songId, Continuation<? super Unit> continuation) {
        // resetForRetry and incrementAttempt use the same callable class and differ only in its
        // last argument.
        return CoroutinesRoom.execute(database, true, new DeleteByIdCallable(this, songId, 0), continuation);
    }

    @Override
    public Object incrementAttempt(String songId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteByIdCallable(this, songId, 1), continuation);
    }

    @Override
    public Object delete(String songId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // songId goes to run, which binds it at index 1.
            run(deleteByIdStatement, songId);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object deleteIncomplete(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // Passing null makes run bind nothing, so the statement executes with no arguments.
            run(clearAllStatement, null);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object deleteAlbumRow(String albumId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // Runs the same statement as replaceAlbumTracks, with albumId bound at index 1.
            run(clearFavoritesStatement, albumId);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object replaceAlbumTracks(String albumId, List<AlbumTrackEntity> tracks, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // Both steps share one transaction, so if inserting the tracks throws, the first step
            // is rolled back too and observers never see the album half replaced.
            run(clearFavoritesStatement, albumId);
            albumTrackAdapter.insert(tracks);
            return Unit.INSTANCE;
        }, continuation);
    }
}
