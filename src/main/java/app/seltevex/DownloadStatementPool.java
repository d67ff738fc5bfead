/*
 * A no-argument click action chosen by kind. Kind 0 navigates to the library route built from the
 * enum constant's name, "library/Favorites". Every other kind pops the back stack once.
 */
package app.seltevex;

/**
 * Click action handed to a screen: kind 0 (the home screen's) opens the favourites section of the
 * library, every other kind is a screen's back arrow and goes back one destination.
 */
public final class DownloadStatementPool implements i6.a_2 {
    public final X2.E_2 navController;
    public final int kind;

    public DownloadStatementPool(X2.E_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 0) {
            this.navController.navigate("library/" + app.library.ui.LibraryTab.Favorites.name());
        } else {
            this.navController.popBackStack();
        }
        return V5.z_2.a;
    }
}
