/*
 * Turns a kind and an item into a route. Invoking it converts the item with String.valueOf,
 * encodes it with Uri.encode, appends it to ROUTES[kind] and navigates there. For example, kind 5
 * and "Mi álbum" give "offline-album/Mi%20%C3%A1lbum".
 */
package app.seltevex;

import android.net.Uri;

/**
 * Navigation callback handed to a screen: opens the destination that kind names for the item the
 * screen passes (an album or artist id, a playlist id, a library section or an artist name).
 */
public final class NavCallbackRef implements i6.c_2 {
    /**
     * The route prefix of each kind, in the order the route builders number their callbacks. The
     * home's artists (kind 2) are names, so they open the library's page for the name.
     */
    private static final String[] ROUTES = {
            "album/", "playlist/", "library-artist/",
            "playlist/", "library-artist/", "offline-album/",
            "offline-album/",
            "library/", "offline-album/",
            "album/", "artist/",
            "artist/", "album/",
            "album/", "artist/",
            "album/", "artist/"};

    public final X2.E_2 navController;
    public final int kind;

    public NavCallbackRef(X2.E_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        // ROUTES has 17 entries, so a kind outside 0 to 16 throws ArrayIndexOutOfBoundsException.
        // A null item becomes the text "null".
        this.navController.navigate(ROUTES[this.kind] + Uri.encode(String.valueOf(item)));
        return V5.z_2.a;
    }
}
