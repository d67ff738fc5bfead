/*
 * Buckets into which the combiner sorts each download row by status.
 */
package app.download.ui;

public enum DownloadState {
   Active,
   Failed,
   Done;
}
