// Stands in for Navigation's PopUpToBuilder under an app name.
package app.navigation;

public class PopUpToBuilder {
    public final Object options = new Object();
}
