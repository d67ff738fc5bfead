/*
 * Concrete database behind LyraDatabase. It builds the SQLite open helper, tracks six tables for
 * change notifications, empties them on request and hands out one lazily created instance of each
 * DAO. The DAO fields are volatile and filled under the database's own monitor, so concurrent
 * callers get the same object.
 */
package com.ixleria.data.db;

import openhelper.OpenHelperCallback;

import dao.DaoHolder;

import settings.ClientSettings;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import app.data.song.DownloadDao;
import app.data.song.DownloadDao_Impl;
import app.data.song.LibraryDaoImpl;
import app.data.song.PlaylistDao;
import app.data.song.ItemContainer;
import app.data.song.SongDao;
import app.data.song.SyncDatabase;

import sqlite.OpenHelperConfiguration;
import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

import framework.FrameworkOpenHelper;

import migration.SchemaMigration;

import schema.DatabaseDelegate;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import queue.QueueStore;

public final class LyraDatabase_Impl extends LyraDatabase {
  private volatile DownloadDao _downloadDao;

  private volatile PlaylistDao _playlistDao;

  private volatile ItemContainer _queueDao;

  private volatile SongDao _songDao;

  private volatile SyncDatabase _syncDao;

  @Override
  public SqlOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final OpenHelperConfiguration configuration;
    // The callback pairs the configuration with a DatabaseDelegate for this database and two fixed
    // strings.
    final OpenHelperCallback _openCallback = new OpenHelperCallback(config, new DatabaseDelegate(this), "aeea4b96bd51510dee5f0e14214363ac", "c05419c0ea08904123bfe9c5ca8bd13d");
    final Context context = config.a;
    Intrinsics.checkNotNullParameter(context, "context");

    configuration = new OpenHelperConfiguration(context, config.b, _openCallback, false, false);
    return config.c.create(configuration);

  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Change tracking covers only these six tables, the same set that clearAllTables empties; the
    // two maps are passed empty.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "songs", "playlists", "playlist_songs", "queue", "downloads", "album_tracks");
  }

  @Override
  public void clearAllTables() {
    // Calling this on the main thread is rejected before any work starts.
    super.assertNotMainThread();
    final SqlDatabase _db = ((FrameworkOpenHelper) super.getOpenHelper()).getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign-key checks wait until commit, so the tables can be emptied in any order without a
      // constraint failure partway through.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `songs`");
      _db.execSQL("DELETE FROM `playlists`");
      _db.execSQL("DELETE FROM `playlist_songs`");
      _db.execSQL("DELETE FROM `queue`");
      _db.execSQL("DELETE FROM `downloads`");
      _db.execSQL("DELETE FROM `album_tracks`");
      // Without this call, as when a DELETE throws, endTransaction rolls back every deletion.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes pending changes into the main database file before VACUUM
      // rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each of the five DAOs is listed with no type converters.
    _typeConvertersMap.put(SongDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PlaylistDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ItemContainer.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DownloadDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SyncDatabase.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below stay empty.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<SchemaMigration> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<SchemaMigration> _autoMigrations = new ArrayList<SchemaMigration>();
    return _autoMigrations;
  }

  @Override
  public SongDao songDao() {
    // Fast path without locking; the volatile read sees an instance that another thread has
    // published.
    if (_songDao != null) {
      return _songDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two racing callers create only one DaoHolder.
        if(_songDao == null) {
          _songDao = new DaoHolder(this);
        }
        return _songDao;
      }
    }
  }

  @Override
  public PlaylistDao playlistDao() {
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        if(_playlistDao == null) {
          _playlistDao = new LibraryDaoImpl(this);
        }
        return _playlistDao;
      }
    }
  }

  @Override
  public ItemContainer queueDao() {
    if (_queueDao != null) {
      return _queueDao;
    } else {
      synchronized(this) {
        if(_queueDao == null) {
          _queueDao = new QueueStore(this);
        }
        return _queueDao;
      }
    }
  }

  @Override
  public DownloadDao downloadDao() {
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }

  @Override
  public SyncDatabase syncDao() {
    if (_syncDao != null) {
      return _syncDao;
    } else {
      synchronized(this) {
        if(_syncDao == null) {
          _syncDao = new ClientSettings(this);
        }
        return _syncDao;
      }
    }
  }
}
