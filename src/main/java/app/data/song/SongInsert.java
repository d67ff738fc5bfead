/*
 * Writes one song row through a statement obtained from the holder's statementPool, binding the
 * constructor's nine values to positions one to nine and executing it inside a database
 * transaction. The constructor only stores values, and all database work happens when call() runs.
 */
package app.data.song;

import androidx.room.RoomDatabase;

import com.ixleria.data.db.LyraDatabase_Impl;

import dao.DaoHolder;
import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class SongInsert implements Callable {
    public final String album;
    public final String artist;
    public final int durationSeconds;
    public final boolean isExplicit;
    public final DaoHolder holder;
    public final String songId;
    public final String thumbnailUrl;
    public final String title;
    public final String downloadStatus;

    public SongInsert(DaoHolder holder, String songId, String title, String artist, String album, int durationSeconds, String thumbnailUrl, boolean isExplicit, String downloadStatus) {
        this.holder = holder;
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationSeconds = durationSeconds;
        this.thumbnailUrl = thumbnailUrl;
        this.isExplicit = isExplicit;
        this.downloadStatus = downloadStatus;
    }

    @Override
    public final Object call() {
        DaoHolder holder = this.holder;
        RoomDatabase database = (LyraDatabase_Impl) holder.database;
        androidx.room.x_2 statementPool = (StatementPool) holder.statementPool;
        SqliteStatement statement = statementPool.a();
        // songId, title and downloadStatus are bound with no null branch, while artist, album and
        // thumbnailUrl each switch to bindNull at their position when the field is null.
        statement.bindString(this.songId, 1);
        statement.bindString(this.title, 2);
        String artist = this.artist;
        if (artist == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(artist, 3);
        }
        String album = this.album;
        if (album == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(album, 4);
        }
        // The duration fills both the fifth and the sixth parameter of the statement.
        int duration = this.durationSeconds;
        statement.bindLong((long) duration, 5);
        statement.bindLong((long) duration, 6);
        String thumbnailUrl = this.thumbnailUrl;
        if (thumbnailUrl == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(thumbnailUrl, 7);
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0, which SongQuery
        // reads back as true for any nonzero value.
        byte explicitFlag = (byte) (this.isExplicit ? 1 : 0);
        statement.bindLong((long) explicitFlag, 8);
        statement.bindString(this.downloadStatus, 9);
        // The outer finally passes the statement to statementPool.c even when beginTransaction,
        // execute or endTransaction throws. The inner finally ends the transaction whether or not
        // setTransactionSuccessful was reached, so a failed execute is never marked successful.
        try {
            database.beginTransaction();
            try {
                statement.execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statementPool.c(statement);
        }
        return V5.z_2.a;
    }
}
