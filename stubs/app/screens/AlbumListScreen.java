// Stands in for Compose's IntOffset/IntSize packing under an app name: two ints in one long.
package app.screens;

public final class AlbumListScreen {
    public static long packSize(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
