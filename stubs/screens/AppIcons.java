// Stands in for material-icons' Rounded.Refresh (built once by its caller) and AutoMirrored.Rounded.ArrowBack under the name screens.AppIcons.
package screens;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    public static ImageVector refreshIcon;

    public static ImageVector getBackIcon() { return vector.Icons.named("AutoMirrored.Rounded.ArrowBack"); }
}
