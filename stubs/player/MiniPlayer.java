// Stands in for material-icons' Icons.Rounded.PlayArrow under the name player.MiniPlayer.playIcon.
package player;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.Icons;

public final class MiniPlayer {
    public static m0.g_2 playIcon() {
        return Icons.named("PlayArrow");
    }

    public static ImageVector getDeleteIcon() { return Icons.named("Rounded.Delete"); }
    public static ImageVector getPlayIcon() { return Icons.named("Rounded.PlayArrow"); }

    /** Compose text's font synthesis under this name: the loaded typeface as the family to use. */
    public static ui.font.FontFamily resolveTypeface(Object family, Object loaded, Object item, Object size, Object weight) {
        return new ui.font.FontFamily(loaded);
    }
}
