// Stands in for material-icons' Rounded.Shuffle getter (a named icon, built once).
package playlist;

import vector.ImageVector;

public final class PlaylistScreen {
    public static ImageVector shuffle;

    public static ImageVector shuffleIcon() {
        if (shuffle == null) shuffle = new ImageVector("Rounded.Shuffle", java.util.Collections.emptyList());
        return shuffle;
    }
}
