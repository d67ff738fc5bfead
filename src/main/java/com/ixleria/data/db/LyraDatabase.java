/*
 * Declares the Room database: its file name, the DAO accessors that LyraDatabase_Impl provides,
 * and a chain of schema migrations.
 */
package com.ixleria.data.db;

import androidx.room.RoomDatabase;

import migration.SchemaMigration;

import dao.DatabaseCompanion;
import app.data.song.DatabaseMigration;
import app.data.song.DownloadDao;
import app.data.song.PlaylistDao;
import app.data.song.ItemContainer;
import app.data.song.SongDao;
import app.data.song.SyncDatabase;

public abstract class LyraDatabase extends RoomDatabase {

    public static final String NAME = "lyra.db";

    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    /**
     * Each of the four migrations moves the schema up one version, together taking it from 1 to 5.
     * Each DatabaseMigration also gets its own third argument, from 0 to 3.
     */
    public static final SchemaMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 0);

    public static final SchemaMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 1);

    public static final SchemaMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, 2);

    public static final SchemaMigration MIGRATION_4_5 = new DatabaseMigration(4, 5, 3);

    public abstract DownloadDao downloadDao();

    public abstract PlaylistDao playlistDao();

    public abstract ItemContainer queueDao();

    public abstract SongDao songDao();

    public abstract SyncDatabase syncDao();
}
