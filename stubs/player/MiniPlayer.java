// Stands in for material-icons' Icons.Rounded.PlayArrow under the name player.MiniPlayer.playIcon.
package player;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.Icons;

public final class MiniPlayer {
    private static m0.g_2 play;

    public static m0.g_2 playIcon() {
        if (play == null) play = new m0.g_2("PlayArrow", java.util.Collections.emptyList());
        return play;
    }

    public static ImageVector getDeleteIcon() { return Icons.named("Rounded.Delete"); }
    public static ImageVector getPlayIcon() { return Icons.named("Rounded.PlayArrow"); }

    /** Compose text's font synthesis under this name: the loaded typeface as the family to use. */
    public static ui.font.FontFamily resolveTypeface(Object family, Object loaded, Object item, Object size, Object weight) {
        return new ui.font.FontFamily(loaded);
    }
}
