// Stands in for Navigation's NavOptionsBuilder under an app name: the destination to pop up to and its options.
package app.navigation;

public class NavOptionsBuilder {
    public final NavOptionsConfig config = new NavOptionsConfig();
    public int destinationId;
    public Object popUpOptions;
    public boolean restoreState;
}
