// Stands in for material-icons' cache field of Rounded.SkipPrevious (filled in by the code that builds it).
package navigation;

import vector.ImageVector;

public final class NavigationIcons {
    public static ImageVector skipPrevious;
}
