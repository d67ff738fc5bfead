/*
 * Value type that summarises the library. It holds counts of favorites, playlists, downloaded
 * songs, albums and artists, plus an optional cover string for favorites, downloads, albums and
 * artists. equals, hashCode and toString each walk the same nine fields in declaration order.
 * Counts are compared directly and covers through Intrinsics.areEqual, so two null covers are
 * equal.
 */
package app.library.ui;

import app.cache.lambda.HashingStringHelper;

import hashing.HashingKt;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryOverview {
   public final int favoriteCount;
   public final int playlistCount;
   public final int downloadedSongCount;
   public final int albumCount;
   public final int artistCount;
   public final String favoritesCover;
   public final String downloadsCover;
   public final String albumsCover;
   public final String artistsCover;

   /**
    * Every argument is positional and the five ints come first; swapping two counts still
    * compiles, so callers must keep this order.
    */
   public LibraryOverview(int favoriteCount, int playlistCount, int downloadedSongCount, int albumCount, int artistCount, String favoritesCover, String downloadsCover, String albumsCover, String artistsCover) {
      this.favoriteCount = favoriteCount;
      this.playlistCount = playlistCount;
      this.downloadedSongCount = downloadedSongCount;
      this.albumCount = albumCount;
      this.artistCount = artistCount;
      this.favoritesCover = favoritesCover;
      this.downloadsCover = downloadsCover;
      this.albumsCover = albumsCover;
      this.artistsCover = artistsCover;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryOverview)) {
         return false;
      } else {
         LibraryOverview overview = (LibraryOverview) other;
         // The integer counts are checked before the cover strings, so a mismatched count returns
         // false without any string comparison.
         if (this.favoriteCount != overview.favoriteCount) {
            return false;
         } else if (this.playlistCount != overview.playlistCount) {
            return false;
         } else if (this.downloadedSongCount != overview.downloadedSongCount) {
            return false;
         } else if (this.albumCount != overview.albumCount) {
            return false;
         } else if (this.artistCount != overview.artistCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.favoritesCover, overview.favoritesCover)) {
            return false;
         } else if (!Intrinsics.areEqual(this.downloadsCover, overview.downloadsCover)) {
            return false;
         } else if (!Intrinsics.areEqual(this.albumsCover, overview.albumsCover)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.artistsCover, overview.artistsCover);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from favoriteCount times 31; a count of 2, for example, gives 62 before
      // playlistCount is folded in with hashCombine.
      int hash = Integer.hashCode(this.favoriteCount) * 31;
      hash = HashingKt.hashCombine(this.playlistCount, hash, 31);
      hash = HashingKt.hashCombine(this.downloadedSongCount, hash, 31);
      hash = HashingKt.hashCombine(this.albumCount, hash, 31);
      hash = HashingKt.hashCombine(this.artistCount, hash, 31);
      // Each cover adds its hash, or 0 when null, and the running sum is multiplied by 31 before
      // the next field.
      String cover = this.favoritesCover;
      hash = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
      cover = this.downloadsCover;
      hash = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
      cover = this.albumsCover;
      hash = (hash + (cover == null ? 0 : cover.hashCode())) * 31;
      cover = this.artistsCover;
      // The last cover is added without another multiply, which ends the chain.
      return hash + (cover != null ? cover.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The first three covers are appended directly, so a null one prints as "null". The last
      // cover goes to HashingStringHelper.appendField together with the closing parenthesis.
      StringBuilder builder = (new StringBuilder()).append("LibraryOverview(favoriteCount=").append(this.favoriteCount).append(", playlistCount=").append(this.playlistCount).append(", downloadedSongCount=").append(this.downloadedSongCount).append(", albumCount=").append(this.albumCount).append(", artistCount=").append(this.artistCount).append(", favoritesCover=").append(this.favoritesCover).append(", downloadsCover=").append(this.downloadsCover).append(", albumsCover=").append(this.albumsCover).append(", artistsCover=");
      return HashingStringHelper.appendField(builder, this.artistsCover, ")");
   }
}
