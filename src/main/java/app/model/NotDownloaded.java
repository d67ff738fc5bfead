/*
 * There is one shared instance, because the constructor is private. It adds no equals, so it is
 * compared by identity.
 */
package app.model;

/**
 * The download state of a song that has no download.
 */
public final class NotDownloaded implements DownloadState {
    public static final NotDownloaded INSTANCE = new NotDownloaded();

    private NotDownloaded() {
    }

    public final String toString() {
        return "NotDownloaded";
    }
}
