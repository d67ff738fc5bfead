// Stands in for material-icons' AutoMirrored.Rounded.ArrowBack under the name common.AppIcons.
package common;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.Icons;

public final class AppIcons {
    public static ImageVector getArrowBack() { return Icons.named("AutoMirrored.Rounded.ArrowBack"); }
}
