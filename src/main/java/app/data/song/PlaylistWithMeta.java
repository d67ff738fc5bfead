/*
 * Immutable summary row from getPlaylistSummaries: a playlist's id, name and creation time, plus
 * its count of songs not marked deleted and an optional thumbnail. Only name is required;
 * thumbnailUrl is null when the playlist has no entries that are not deleted.
 */
package app.data.song;

import animation.AnimationKt;
import app.cache.lambda.HashingStringHelper;
import hashing.IntHashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistWithMeta {
   public final long id;
   public final String name;
   public final long createdAt;
   public final int songCount;
   public final String thumbnailUrl;

   /**
    * The parameter order differs from the field order: songCount comes first and name comes after
    * createdAt. Callers such as RoomQueryCallable2 must pass the values in this order.
    */
   public PlaylistWithMeta(int songCount, long id, long createdAt, String name, String thumbnailUrl) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.createdAt = createdAt;
      this.songCount = songCount;
      this.thumbnailUrl = thumbnailUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistWithMeta)) {
         return false;
      } else {
         PlaylistWithMeta meta = (PlaylistWithMeta) other;
         if (this.id != meta.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, meta.name)) {
            return false;
         } else if (this.createdAt != meta.createdAt) {
            return false;
         } else if (this.songCount != meta.songCount) {
            return false;
         } else {
            // thumbnailUrl may be null, and the null-aware comparison treats two nulls as equal.
            return Intrinsics.areEqual(this.thumbnailUrl, meta.thumbnailUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = IntHashHelper.addIntHash(this.songCount, AnimationKt.addLongHash(HashingStringHelper.addStringHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.createdAt), 31);
      int thumbnailHash;
      // A null thumbnail adds 0, which keeps hashCode consistent with equals treating two nulls as
      // equal.
      if (this.thumbnailUrl == null) {
         thumbnailHash = 0;
      } else {
         thumbnailHash = this.thumbnailUrl.hashCode();
      }

      return hash + thumbnailHash;
   }

   @Override
   public String toString() {
      long id = this.id;
      String name = this.name;
      long createdAt = this.createdAt;
      int songCount = this.songCount;
      String thumbnailUrl = this.thumbnailUrl;
      StringBuilder builder = new StringBuilder("PlaylistWithMeta(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", songCount=");
      builder.append(songCount);
      builder.append(", thumbnailUrl=");
      builder.append(thumbnailUrl);
      builder.append(")");
      return builder.toString();
   }
}
