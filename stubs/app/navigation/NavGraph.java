// Stands in for Navigation's NavGraph under an app name.
package app.navigation;

public class NavGraph extends NavDestination {
    public static int graphCounter;
}
