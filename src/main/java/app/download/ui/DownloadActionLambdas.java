/*
 * Pairs five DownloadActionContent singletons, every one except back, each with a fixed integer
 * key in a static V.a_2 built with false; back is paired in ButtonContentLambdas.
 */
package app.download.ui;

public abstract class DownloadActionLambdas {
   public static final V.a_2 deleteDownloadDialog = new V.a_2(1799973891, DownloadActionContent.deleteDownload, false);
   public static final V.a_2 deleteAlbumDialog = new V.a_2(-708042425, DownloadActionContent.deleteAlbum, false);
   public static final V.a_2 cancelDownloadDialog = new V.a_2(-163870802, DownloadActionContent.cancelDownload, false);
   public static final V.a_2 retryDialog = new V.a_2(-710870197, DownloadActionContent.retry, false);
   public static final V.a_2 deleteDialog = new V.a_2(66849218, DownloadActionContent.delete, false);
}
