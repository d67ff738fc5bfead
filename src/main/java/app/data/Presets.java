/*
 * Exposes one shared array of the two byte presets, pending then done.
 */
package app.data;

public abstract class Presets {

    public static final BaseBytes[] presets = new BaseBytes[]{DownloadStatus.PENDING,
        DownloadStatus.DONE,
    };
}
