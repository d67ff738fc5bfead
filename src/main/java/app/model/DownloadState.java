/*
 * Common marker type for the Completed, Downloading and Failed download states.
 */
package app.model;

public interface DownloadState {
}
