/*
 * Supplies SQL text and parameter binding for three kinds of insert: b returns the statement for
 * the kind, and d binds one item's fields to its numbered placeholders, the kind deciding both how
 * item is cast and what type owner must be. Kind 0 writes DownloadEntity rows into downloads,
 * replacing any row with the same songId; the other kinds write SongEntity rows into songs and
 * leave an existing id untouched. Each nullable field becomes SQL NULL when null, booleans become
 * 1 or 0, and status enums become their constant names.
 */
package app.data.song;

import androidx.room.i_2;
import com.ixleria.data.db.LyraDatabase_Impl;
import dao.DaoHolder;
import settings.ClientSettings;
import sqlite.SqliteStatement;

public final class DownloadInsertAdapter extends i_2 {
    // Kind 0 inserts downloads, kind 1 songs through DaoHolder, any other kind songs through ClientSettings.
    public final int kind;
    /**
     * Cast in d to DownloadDao_Impl for kind 0, to DaoHolder for kind 1 and to ClientSettings
     * otherwise, so a mismatched owner throws ClassCastException when an item is bound, not at
     * construction.
     */
    public final Object owner;

    public DownloadInsertAdapter(Object owner, LyraDatabase_Impl lyraDatabase_Impl, int kind) {
        super(lyraDatabase_Impl);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 1 and the default return identical text; the 15 and 17 placeholders must stay in step
     * with the indexes d binds, which follow each column list left to right.
     */
    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // OR REPLACE makes a later insert for the same songId delete and rewrite the whole
                // row, so every column comes from the new entity.
                return "INSERT OR REPLACE INTO `downloads` (`songId`,`title`,`artist`,`status`,`bytesDownloaded`,`totalBytes`,`fileUri`,`mimeType`,`errorMessage`,`attemptCount`,`updatedAt`,`albumId`,`albumTitle`,`albumArtist`,`isPartOfAlbumDownload`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // OR IGNORE leaves an existing song with this id unchanged, favorites and play
                // counts included, and drops the new values without an error.
                return "INSERT OR IGNORE INTO `songs` (`id`,`title`,`artist`,`album`,`albumId`,`durationSeconds`,`thumbnailUrl`,`isExplicit`,`downloadStatus`,`localPath`,`fileSizeBytes`,`downloadError`,`isFavorite`,`favoriteUpdatedAt`,`lastPlayedAt`,`playCount`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `songs` (`id`,`title`,`artist`,`album`,`albumId`,`durationSeconds`,`thumbnailUrl`,`isExplicit`,`downloadStatus`,`localPath`,`fileSizeBytes`,`downloadError`,`isFavorite`,`favoriteUpdatedAt`,`lastPlayedAt`,`playCount`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Bind indexes are 1-based, and the value comes before the index in every call.
     */
    @Override
    public final void d(SqliteStatement sqliteStatement, Object item) {
        int statusIndex;
        String statusToString;
        int adapterKind = this.kind;
        Object owner = this.owner;
        switch (adapterKind) {
            case 0: {
                DownloadEntity downloadEntity = (DownloadEntity) item;
                sqliteStatement.bindText(downloadEntity.songId, 1);
                sqliteStatement.bindText(downloadEntity.title, 2);
                sqliteStatement.bindText(downloadEntity.artist, 3);
                // Uses the DAO's ordinal mapping, so a status outside the five names throws
                // IllegalArgumentException midway through binding.
                sqliteStatement.bindText(DownloadDao_Impl.statusToString((DownloadDao_Impl) owner, downloadEntity.status), 4);
                sqliteStatement.bindLong(downloadEntity.bytesDownloaded, 5);
                sqliteStatement.bindLong(downloadEntity.totalBytes, 6);
                String fileUri = downloadEntity.fileUri;
                // Each nullable column follows this pattern: null binds NULL, otherwise the text;
                // for example, an entity with no fileUri leaves column 7 NULL.
                if (fileUri == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(fileUri, 7);
                }
                String mimeType = downloadEntity.mimeType;
                if (mimeType == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(mimeType, 8);
                }
                String errorMessage = downloadEntity.errorMessage;
                if (errorMessage == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(errorMessage, 9);
                }
                sqliteStatement.bindLong(downloadEntity.attemptCount, 10);
                sqliteStatement.bindLong(downloadEntity.updatedAt, 11);
                String albumId = downloadEntity.albumId;
                if (albumId == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(albumId, 12);
                }
                String albumTitle = downloadEntity.albumTitle;
                if (albumTitle == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindText(albumTitle, 13);
                }
                String albumArtist = downloadEntity.albumArtist;
                if (albumArtist == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindText(albumArtist, 14);
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0, the value the
                // album queries test with = 1.
                sqliteStatement.bindLong(downloadEntity.isPartOfAlbumDownload ? 1L : 0L, 15);
                return;
            }
            case 1: {
                SongEntity songEntity = (SongEntity) item;
                // Follows the kind 1 column order: id first, then title and artist, all three
                // bound without a null branch.
                sqliteStatement.bindText(songEntity.songId, 1);
                sqliteStatement.bindText(songEntity.title, 2);
                sqliteStatement.bindText(songEntity.artist, 3);
                String album = songEntity.album;
                if (album == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(album, 4);
                }
                String albumId = songEntity.albumId;
                if (albumId == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(albumId, 5);
                }
                sqliteStatement.bindLong(songEntity.durationSeconds, 6);
                String thumbnailUrl = songEntity.thumbnailUrl;
                if (thumbnailUrl == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(thumbnailUrl, 7);
                }
                sqliteStatement.bindLong(songEntity.isExplicit ? 1L : 0L, 8);
                // The status name comes from DaoHolder, so the owner must be a DaoHolder for kind
                // 1.
                sqliteStatement.bindText(DaoHolder.statusToString((DaoHolder) owner, songEntity.downloadStatus), 9);
                String localPath = songEntity.localPath;
                if (localPath == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(localPath, 10);
                }
                sqliteStatement.bindLong(songEntity.fileSizeBytes, 11);
                String downloadError = songEntity.downloadError;
                if (downloadError == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(downloadError, 12);
                }
                sqliteStatement.bindLong(songEntity.isFavorite ? 1L : 0L, 13);
                sqliteStatement.bindLong(songEntity.favoriteUpdatedAt, 14);
                // lastPlayedAt is a boxed Long, so a null value binds NULL rather than 0.
                Long lastPlayedAt = songEntity.lastPlayedAt;
                if (lastPlayedAt == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindLong(lastPlayedAt.longValue(), 15);
                }
                sqliteStatement.bindLong(songEntity.playCount, 16);
                sqliteStatement.bindLong(songEntity.addedAt, 17);
                return;
            }
            default: {
                // Binds exactly the same columns as kind 1; only the status conversion differs.
                SongEntity songEntity = (SongEntity) item;
                sqliteStatement.bindText(songEntity.songId, 1);
                sqliteStatement.bindText(songEntity.title, 2);
                sqliteStatement.bindText(songEntity.artist, 3);
                String album = songEntity.album;
                if (album == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(album, 4);
                }
                String albumId = songEntity.albumId;
                if (albumId == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(albumId, 5);
                }
                sqliteStatement.bindLong(songEntity.durationSeconds, 6);
                String thumbnailUrl = songEntity.thumbnailUrl;
                if (thumbnailUrl == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(thumbnailUrl, 7);
                }
                sqliteStatement.bindLong(songEntity.isExplicit ? 1L : 0L, 8);
                ((ClientSettings) owner).getClass();
                // Above, owner is cast and otherwise unused. The status name is built inline from
                // the ordinal with the same five strings the DAOs use, so songs.downloadStatus and
                // downloads.status share one vocabulary, and statusIndex is 9 on every path.
                int ordinal = songEntity.downloadStatus.ordinal();
                if (ordinal == 0) {
                    statusIndex = 9;
                    statusToString = "NONE";
                } else if (ordinal == 1) {
                    statusIndex = 9;
                    statusToString = "QUEUED";
                } else if (ordinal == 2) {
                    statusIndex = 9;
                    statusToString = "DOWNLOADING";
                } else if (ordinal == 3) {
                    statusIndex = 9;
                    statusToString = "COMPLETED";
                } else {
                    // Only a sixth constant could reach this throw.
                    if (ordinal != 4) {
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + songEntity.downloadStatus);
                    }
                    statusToString = "FAILED";
                    statusIndex = 9;
                }
                sqliteStatement.bindText(statusToString, statusIndex);
                String localPath = songEntity.localPath;
                if (localPath == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(localPath, 10);
                }
                sqliteStatement.bindLong(songEntity.fileSizeBytes, 11);
                String downloadError = songEntity.downloadError;
                if (downloadError == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(downloadError, 12);
                }
                sqliteStatement.bindLong(songEntity.isFavorite ? 1L : 0L, 13);
                sqliteStatement.bindLong(songEntity.favoriteUpdatedAt, 14);
                // As in kind 1, a null lastPlayedAt becomes NULL.
                Long lastPlayedAt = songEntity.lastPlayedAt;
                if (lastPlayedAt == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindLong(lastPlayedAt.longValue(), 15);
                }
                sqliteStatement.bindLong(songEntity.playCount, 16);
                sqliteStatement.bindLong(songEntity.addedAt, 17);
                return;
            }
        }
    }
}
