/*
 * Compares LibraryArtist values by songCount, passing the second artist's count first to
 * AlbumListScreen.compareInts. Both arguments must be LibraryArtist or the cast throws.
 */
package app.library.ui;

import common.AlbumListScreen;

import java.util.Comparator;

public final class SongCountDescComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // Reversed operands: more songs sort first
      return AlbumListScreen.compareInts(((LibraryArtist) second).songCount, ((LibraryArtist) first).songCount);
   }
}
