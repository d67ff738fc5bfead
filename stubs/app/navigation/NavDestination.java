// Stands in for Navigation's NavDestination under an app name: its parent graph.
package app.navigation;

public class NavDestination {
    public static int idCounter;
    public NavDestination parent;
}
