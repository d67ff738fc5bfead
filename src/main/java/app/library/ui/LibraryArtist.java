/*
 * Value type for one artist entry in the library: a required name, a song count and an optional
 * thumbnail URL. equals, hashCode and toString all cover these three fields in the same order. Two
 * artists with equal fields therefore behave as the same key in sets and maps.
 */
package app.library.ui;

import app.cache.lambda.HashingStringHelper;

import hashing.HashingKt;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryArtist {
   public final String name;
   public final int songCount;
   public final String thumbnailUrl;

   /**
    * The constructor takes songCount first, unlike the field order, and the check below rejects a
    * null name.
    */
   public LibraryArtist(int songCount, String name, String thumbnailUrl) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.songCount = songCount;
      this.thumbnailUrl = thumbnailUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryArtist)) {
         return false;
      } else {
         LibraryArtist artist = (LibraryArtist) other;
         if (!Intrinsics.areEqual(this.name, artist.name)) {
            return false;
         } else if (this.songCount != artist.songCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.thumbnailUrl, artist.thumbnailUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // name is non-null by construction, so only thumbnailUrl needs a null guard; a null URL adds
      // 0.
      int hash = this.name.hashCode() * 31;
      hash = HashingKt.hashCombine(this.songCount, hash, 31);
      String thumbnailUrl = this.thumbnailUrl;
      return hash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("LibraryArtist(name=").append(this.name).append(", songCount=").append(this.songCount).append(", thumbnailUrl=");
      return HashingStringHelper.appendField(builder, this.thumbnailUrl, ")");
   }
}
