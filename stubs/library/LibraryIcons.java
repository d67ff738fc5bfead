// Stands in for material-icons' Rounded.PlaylistAdd getter (a named icon, built once).
package library;

import vector.ImageVector;

public final class LibraryIcons {
    public static ImageVector playlistAdd;

    public static ImageVector playlistAddIcon() {
        // Has an empty path list, unlike the real icon, which holds its drawing paths.
        if (playlistAdd == null) playlistAdd = new ImageVector("Rounded.PlaylistAdd", java.util.Collections.emptyList());
        return playlistAdd;
    }
}
