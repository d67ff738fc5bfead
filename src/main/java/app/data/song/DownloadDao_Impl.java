package app.data.song;

import com.ixleria.data.db.LyraDatabase_Impl;
import persistence.EntityDeleteAdapter;
import persistence.SharedStatement;

/**
 * Holds the download table adapters; each SharedStatement number selects which prepared statement
 * it wraps.
 */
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
    }

    /**
     * Enum to column text; every DownloadStatus constant needs a case here or inserts throw
     * IllegalArgumentException.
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
     * Column text to enum, case-sensitive; null or an unknown string throws. For a null value the
     * message ends in "null" because concat is only reached after the switch.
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
}
