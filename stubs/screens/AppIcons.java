// Stands in for material-icons' cache fields of Rounded.ExpandMore and Rounded.Repeat (filled in by the code that builds them).
package screens;

import vector.ImageVector;

public final class AppIcons {
    public static ImageVector expandMore;
    public static ImageVector repeat;
}
