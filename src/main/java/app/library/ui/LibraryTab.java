/*
 * Five library sections; values() and ordinal() follow this declaration order.
 */
package app.library.ui;

public enum LibraryTab {
   Favorites,
   Playlists,
   Downloads,
   Albums,
   Artists;
}
