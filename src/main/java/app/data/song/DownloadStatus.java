/*
 * Five download states; their order matters because the status converters map by ordinal.
 */
package app.data.song;

public enum DownloadStatus {
    NONE,
    QUEUED,
    DOWNLOADING,
    COMPLETED,
    FAILED
}
