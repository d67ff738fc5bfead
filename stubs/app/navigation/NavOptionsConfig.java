// Stands in for Navigation's NavOptions.Builder under an app name: the pop-up settings.
package app.navigation;

public class NavOptionsConfig {
    public int popUpToId;
    public int popUpToFlags;
}
