// Stands in for Navigation's NavOptionsBuilder (navOptions { popUpTo(...); launchSingleTop = true }).
package navigation;

public final class NavOptionsBuilder {
    public final NavOptions options = new NavOptions();
    public int popUpToId = -1;
    public boolean saveState;
    public boolean singleTop;
    public boolean restoreState;
}
