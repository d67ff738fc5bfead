// Stands in for NavController's default popUpTo block under an app name (it sets nothing).
package app.navigation;

public final class NavOptionsAction {
    public static final NavOptionsAction DEFAULT = new NavOptionsAction();

    public void invoke(PopUpToBuilder builder) {
    }
}
