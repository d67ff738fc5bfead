/*
 * Kinds of quick-access tile; QuickAccessBuilder uses each one.
 */
package home;

public enum QuickAccessKind {
    Favorites,
    Album,
    Artist,
    Playlist
}
