/*
 * Creates the six tables of the schema passed to the base delegate as 5. Every statement uses IF
 * NOT EXISTS, so a table that already exists is left untouched. The tables' keys decide which rows
 * the adapters' INSERT OR REPLACE and the shared statements overwrite or update.
 */
package schema;

import androidx.room.RoomDatabase;

import openhelper.OpenHelperCallback;

import sqlite.SqlDatabase;

/**
 * The schema of version 5, created on a fresh install; older files reach it through the migrations.
 */
public final class DatabaseDelegate extends OpenHelperCallback.Delegate {
    public final RoomDatabase database;

    public DatabaseDelegate(RoomDatabase database) {
        super(5);
        this.database = database;
    }

    @Override
    public void createAllTables(SqlDatabase db) {
        // Flags such as isExplicit and isFavorite are INTEGER 0 or 1; favoriteUpdatedAt defaults
        // to 0, so rows written without it still meet NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `songs` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT, `albumId` TEXT, `durationSeconds` INTEGER NOT NULL, `thumbnailUrl` TEXT, `isExplicit` INTEGER NOT NULL, `downloadStatus` TEXT NOT NULL, `localPath` TEXT, `fileSizeBytes` INTEGER NOT NULL, `downloadError` TEXT, `isFavorite` INTEGER NOT NULL, `favoriteUpdatedAt` INTEGER NOT NULL DEFAULT 0, `lastPlayedAt` INTEGER, `playCount` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // uuid, updatedAt and deleted carry defaults, so inserts that omit them succeed; the
        // AUTOINCREMENT id is what InsertAdapter's nullif(?, 0) relies on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `updatedAt` INTEGER NOT NULL DEFAULT 0, `deleted` INTEGER NOT NULL DEFAULT 0)");
        // A song can appear once per playlist, since playlistId and songId form the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_songs` (`playlistId` INTEGER NOT NULL, `songId` TEXT NOT NULL, `position` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL DEFAULT 0, `deleted` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playlistId`, `songId`))");
        // position alone is the key, so each queue slot holds one song.
        db.execSQL("CREATE TABLE IF NOT EXISTS `queue` (`position` INTEGER NOT NULL, `songId` TEXT NOT NULL, PRIMARY KEY(`position`))");
        // songId is the key, so a song has at most one download row, which SharedStatement updates
        // in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`songId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `status` TEXT NOT NULL, `bytesDownloaded` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `fileUri` TEXT, `mimeType` TEXT, `errorMessage` TEXT, `attemptCount` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `albumId` TEXT, `albumTitle` TEXT, `albumArtist` TEXT, `isPartOfAlbumDownload` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`songId`))");
        // Tracks are keyed by album and position, the pair InsertAdapter's replace acts on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `album_tracks` (`albumId` TEXT NOT NULL, `position` INTEGER NOT NULL, `songId` TEXT NOT NULL, `title` TEXT NOT NULL, `durationSeconds` INTEGER NOT NULL, PRIMARY KEY(`albumId`, `position`))");
    }
}
