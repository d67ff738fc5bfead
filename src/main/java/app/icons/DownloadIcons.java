/*
 * getDownloadIcon asks vector.Icons.named for the Rounded.Download icon on every call.
 */
package app.icons;

import vectors.ImageVector;

/** Icons of the download and playlist actions. */
public final class DownloadIcons {
    /** Icons.Rounded.PlaylistAddCheck, built on first use. */
    public static ImageVector playlistAddCheck;

    public static ImageVector getDownloadIcon() {
        return vector.Icons.named("Rounded.Download");
    }
}
