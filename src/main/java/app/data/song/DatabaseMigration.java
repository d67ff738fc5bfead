/*
 * Applies one schema migration step to an open SQLite database: the start and end versions go to
 * the superclass, and kind alone picks which fixed SQL statements a runs, in order, with no checks
 * between them.
 */
package app.data.song;

import b3.a_2;
import database.SqliteDatabase;

public final class DatabaseMigration extends a_2 {
    // Selects which schema migration step this instance applies.
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void a(SqliteDatabase sqliteDatabase) {
        // kind is never compared with the versions, so whoever builds the instance must pair them
        // correctly; any kind other than 0, 1 or 2 falls into the last block.
        switch (this.kind) {
            case 0:
                // IF NOT EXISTS keeps this step from failing on a database that already has the
                // table.
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (\n    `songId` TEXT NOT NULL,\n    `title` TEXT NOT NULL,\n    `artist` TEXT NOT NULL,\n    `status` TEXT NOT NULL,\n    `bytesDownloaded` INTEGER NOT NULL,\n    `totalBytes` INTEGER NOT NULL,\n    `fileUri` TEXT,\n    `mimeType` TEXT,\n    `errorMessage` TEXT,\n    `attemptCount` INTEGER NOT NULL,\n    `updatedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`songId`)\n)");
                return;
            case 1:
                // SQLite's ADD COLUMN has no IF NOT EXISTS, so running this step twice fails on
                // the first duplicate column.
                sqliteDatabase.execSQL("ALTER TABLE songs ADD COLUMN albumId TEXT");
                sqliteDatabase.execSQL("ALTER TABLE downloads ADD COLUMN albumId TEXT");
                sqliteDatabase.execSQL("ALTER TABLE downloads ADD COLUMN albumTitle TEXT");
                sqliteDatabase.execSQL("ALTER TABLE downloads ADD COLUMN albumArtist TEXT");
                // SQLite cannot add a NOT NULL column without a default, so existing rows get 0
                // here.
                sqliteDatabase.execSQL("ALTER TABLE downloads ADD COLUMN isPartOfAlbumDownload INTEGER NOT NULL DEFAULT 0");
                return;
            case 2:
                sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `album_tracks` (\n    `albumId` TEXT NOT NULL,\n    `position` INTEGER NOT NULL,\n    `songId` TEXT NOT NULL,\n    `title` TEXT NOT NULL,\n    `durationSeconds` INTEGER NOT NULL,\n    PRIMARY KEY(`albumId`, `position`)\n)");
                return;
            default:
                sqliteDatabase.execSQL("ALTER TABLE songs ADD COLUMN favoriteUpdatedAt INTEGER NOT NULL DEFAULT 0");
                // Existing rows get uuid '' so the NOT NULL column can be added at all; the UPDATE
                // below then gives each of them its own value.
                sqliteDatabase.execSQL("ALTER TABLE playlists ADD COLUMN uuid TEXT NOT NULL DEFAULT ''");
                sqliteDatabase.execSQL("ALTER TABLE playlists ADD COLUMN updatedAt INTEGER NOT NULL DEFAULT 0");
                sqliteDatabase.execSQL("ALTER TABLE playlists ADD COLUMN deleted INTEGER NOT NULL DEFAULT 0");
                // randomblob is evaluated per row, so each existing row gets its own 32-character
                // lowercase hex string built from 16 random bytes.
                sqliteDatabase.execSQL("UPDATE playlists SET uuid = lower(hex(randomblob(16))) WHERE uuid = ''");
                sqliteDatabase.execSQL("ALTER TABLE playlist_songs ADD COLUMN updatedAt INTEGER NOT NULL DEFAULT 0");
                sqliteDatabase.execSQL("ALTER TABLE playlist_songs ADD COLUMN deleted INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
