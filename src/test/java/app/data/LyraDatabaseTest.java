/*
 * Robolectric tests, written in Java, for LyraDatabase and the SongRepository built on its DAOs.
 * DAO and repository methods are Kotlin suspend functions, so each call goes through await, which
 * runs it under runBlocking. Flows are read with first or collected on a separate thread. The
 * tests cover favourite changes reaching a flow, playlist song counts and the status changes of a
 * download row. They also cover migrating a version 1 file written directly with SQLiteDatabase.
 * The db field holds whatever open last built, and close releases it after each test.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import app.coroutine.states.SongRepository;
import app.data.song.DownloadDao;
import app.data.song.DownloadEntity;
import app.data.song.DownloadStatus;
import app.data.song.SongEntity;
import app.model.NotDownloaded;
import app.model.Playlist;
import app.model.Song;

import com.ixleria.data.db.LyraDatabase;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LyraDatabaseTest {
    private LyraDatabase db;

    /**
     * Bridges a suspend call into Java: runBlocking hands the lambda a continuation, the lambda
     * passes it to the suspend method as its last argument, and the result is returned.
     * InterruptedException is a checked exception in Java, so it is rethrown as AssertionError to
     * keep the test methods free of it.
     */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Blocks until the flow emits once and returns that first value.
     */
    private static <T> T first(Flow<T> flow) {
        return await((scope, c) -> FlowKt.first(flow, c));
    }

    /** Opens lyra.db the way the app's DI does. */
    private LyraDatabase open(boolean withMigrations) {
        androidx.room.q_2 builder = k3.a_2.s(RuntimeEnvironment.getApplication(), LyraDatabase.class, "lyra.db");
        // The four migrations are passed only when asked for.
        // versionOneFileWithoutMigrationsFailsToOpen relies on leaving them out.
        if (withMigrations) {
            builder.a(LyraDatabase.MIGRATION_1_2, LyraDatabase.MIGRATION_2_3, LyraDatabase.MIGRATION_3_4, LyraDatabase.MIGRATION_4_5);
        }
        // The database is kept in db so that close can release it after every test, even a failing
        // one.
        db = (LyraDatabase) builder.b();
        return db;
    }

    @After
    public void close() {
        if (db != null) {
            db.close();
        }
    }

    private static Song song(String id) {
        // Each song's thumbnail is built from its id, which lets playlistCountsItsSongs tell which
        // song the playlist thumbnail came from.
        return new Song(id, "Title " + id, "Artist", "Album", "alb1", 200, "https://img/" + id, false, NotDownloaded.INSTANCE, null, null, false, null, 0);
    }

    @Test
    public void favouriteSetAndUnsetReachesTheFlow() throws Exception {
        SongRepository repository = new SongRepository(open(true).songDao(), db.playlistDao());
        await((s, c) -> repository.saveSong(song("s1"), c));
        LinkedBlockingQueue<List<Song>> seen = new LinkedBlockingQueue<>();
        // The collector thread takes exactly three emissions: the empty start, the list after
        // favouriting and the empty list after unfavouriting. It queues each one, and the main
        // thread waits up to 10 s for each poll.
        Thread collector = new Thread(() -> await((s, c) -> FlowKt.take(repository.getFavorites(), 3).collect((value, c2) -> {
            seen.add((List<Song>) value);
            return Unit.INSTANCE;
        }, c)));
        collector.start();
        assertTrue(seen.poll(10, TimeUnit.SECONDS).isEmpty());
        // toggleFavorite at time 1000 makes s1 a favourite. The second call at 2000 flips it back
        // and leaves 2000 as its favourite time.
        await((s, c) -> db.songDao().toggleFavorite(1000L, "s1", c));
        List<Song> favourites = seen.poll(10, TimeUnit.SECONDS);
        assertEquals(1, favourites.size());
        assertTrue(favourites.get(0).isFavorite);
        await((s, c) -> db.songDao().toggleFavorite(2000L, "s1", c));
        assertTrue(seen.poll(10, TimeUnit.SECONDS).isEmpty());
        // The collector ends by itself after its third value, and join waits up to 10 s for that.
        collector.join(10000);
        // Saving the song again refreshes its metadata but keeps its favourite time.
        await((s, c) -> repository.saveSong(song("s1"), c));
        assertEquals(2000L, ((SongEntity) await((s, c) -> db.songDao().findSongEntity("s1", c))).favoriteUpdatedAt);
    }

    @Test
    public void playlistCountsItsSongs() {
        SongRepository repository = new SongRepository(open(true).songDao(), db.playlistDao());
        // createPlaylist returns the new row id, which the calls below use.
        long id = await((s, c) -> repository.createPlaylist("Mix", c));
        await((s, c) -> repository.addSongToPlaylist(id, song("s1"), c));
        await((s, c) -> repository.addSongToPlaylist(id, song("s2"), c));
        List<Playlist> summaries = first(repository.getPlaylistSummaries());
        assertEquals(1, summaries.size());
        assertEquals("Mix", summaries.get(0).name);
        assertEquals(2, summaries.get(0).songCount);
        // The summary thumbnail is that of s1, the first song added.
        assertEquals("https://img/s1", summaries.get(0).thumbnailUrl);
        // Removing s1 drops the count to 1 and leaves s2 first in the playlist's song list.
        await((s, c) -> db.playlistDao().removeSongFromPlaylist(id, "s1", 5L, c));
        assertEquals(1, first(repository.getPlaylistSummaries()).get(0).songCount);
        assertEquals("s2", first(db.playlistDao().getPlaylistSongs(id)).get(0).songId);
    }

    @Test
    public void downloadRowGoesThroughItsStates() {
        DownloadDao dao = open(true).downloadDao();
        // The row starts QUEUED with zero progress.
        await((s, c) -> dao.insert(new DownloadEntity("s1", "T", "A", DownloadStatus.QUEUED, 0, 0, null, null, null, 0, 1L, null, null, null, false), c));
        assertEquals(DownloadStatus.QUEUED, ((DownloadEntity) await((s, c) -> dao.getDownload("s1", c))).status);
        // updateProgress alone moves the row from QUEUED to DOWNLOADING and records 10 bytes
        // downloaded.
        await((s, c) -> dao.updateProgress(10L, 100L, 2L, "s1", c));
        DownloadEntity row = await((s, c) -> dao.getDownload("s1", c));
        assertEquals(DownloadStatus.DOWNLOADING, row.status);
        assertEquals(10L, row.bytesDownloaded);
        // markCompleted stores the content URI, MIME type and total size and sets COMPLETED.
        await((s, c) -> dao.markCompleted("content://media/1", "audio/mp4", 100L, 3L, "s1", c));
        row = await((s, c) -> dao.getDownload("s1", c));
        assertEquals(DownloadStatus.COMPLETED, row.status);
        assertEquals("content://media/1", row.fileUri);
        assertEquals(100L, row.totalBytes);
        // A row already COMPLETED still turns FAILED here, with the error text kept.
        await((s, c) -> dao.markFailed("HTTP 403", 4L, "s1", c));
        row = await((s, c) -> dao.getDownload("s1", c));
        assertEquals(DownloadStatus.FAILED, row.status);
        assertEquals("HTTP 403", row.errorMessage);
        await((s, c) -> dao.delete("s1", c));
        // After delete, getDownload returns null rather than throwing.
        assertEquals(null, (DownloadEntity) await((s, c) -> dao.getDownload("s1", c)));
    }

    /**
     * Writes lyra.db directly through SQLiteDatabase in its version 1 layout. It holds one
     * completed favourite song, one playlist and one queue entry that both point at that song. It
     * then sets the version to 1, so opening it through LyraDatabase must migrate it.
     */
    private static void writeVersion1() {
        Context context = RuntimeEnvironment.getApplication();
        // The databases directory is created first, so the file can be opened inside it.
        context.getDatabasePath("lyra.db").getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("lyra.db"), null);
        old.execSQL("CREATE TABLE songs (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, artist TEXT NOT NULL, album TEXT, durationSeconds INTEGER NOT NULL, thumbnailUrl TEXT, isExplicit INTEGER NOT NULL, downloadStatus TEXT NOT NULL, localPath TEXT, fileSizeBytes INTEGER NOT NULL, downloadError TEXT, isFavorite INTEGER NOT NULL, lastPlayedAt INTEGER, playCount INTEGER NOT NULL, addedAt INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE playlists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, createdAt INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE playlist_songs (playlistId INTEGER NOT NULL, songId TEXT NOT NULL, position INTEGER NOT NULL, PRIMARY KEY(playlistId, songId))");
        old.execSQL("CREATE TABLE queue (position INTEGER NOT NULL PRIMARY KEY, songId TEXT NOT NULL)");
        // Values follow the column order: status COMPLETED, isFavorite 1, lastPlayedAt 77,
        // playCount 3 and addedAt 10.
        old.execSQL("INSERT INTO songs VALUES ('s1', 'Old', 'Artist', NULL, 180, NULL, 0, 'COMPLETED', '/music/s1.m4a', 5000, NULL, 1, 77, 3, 10)");
        old.execSQL("INSERT INTO playlists (name, createdAt) VALUES ('Old list', 20)");
        old.execSQL("INSERT INTO playlist_songs VALUES (1, 's1', 0)");
        old.execSQL("INSERT INTO queue VALUES (0, 's1')");
        old.setVersion(1);
        old.close();
    }

    @Test
    public void versionOneFileIsMigratedWithItsRows() {
        writeVersion1();
        // Opening with all four migrations carries the version 1 file through to version 5.
        LyraDatabase migrated = open(true);
        SongEntity old = await((s, c) -> migrated.songDao().findSongEntity("s1", c));
        assertEquals("Old", old.title);
        assertEquals(DownloadStatus.COMPLETED, old.downloadStatus);
        assertTrue(old.isFavorite);
        // A favourite from version 1 has no toggle time, so favoriteUpdatedAt comes out as 0.
        assertEquals(0L, old.favoriteUpdatedAt);
        List<Playlist> playlists = first(new SongRepository(migrated.songDao(), migrated.playlistDao()).getPlaylistSummaries());
        assertEquals(1, playlists.get(0).songCount);
        // syncDao.createPlaylist(1L) returns the migrated playlist's entity, whose uuid is 32
        // characters long.
        assertEquals(32, ((app.data.song.PlaylistEntity) await((s, c) -> migrated.syncDao().createPlaylist(1L, c))).uuid.length());
        assertEquals("s1", ((List<String>) await((s, c) -> migrated.queueDao().getQueueSongIds(c))).get(0));
        // The tables of later versions exist and take rows.
        await((s, c) -> migrated.downloadDao().countAlbumTracks("alb1", c));
    }

    @Test
    public void versionOneFileWithoutMigrationsFailsToOpen() {
        writeVersion1();
        try {
            // Without migrations, the first query on the version 1 file throws
            // IllegalStateException naming the step from 1 to 5.
            await((s, c) -> open(false).songDao().findSongEntity("s1", c));
            // Reaching fail means the old file opened without migrations, which the test rejects.
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("migration from 1 to 5"));
        }
    }
}
