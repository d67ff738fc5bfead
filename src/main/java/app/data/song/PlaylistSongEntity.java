/*
 * Immutable link row that places one song at a position in one playlist. It carries its own
 * updatedAt and a deleted flag, and it is stored through LibraryDaoImpl.insertPlaylistSong.
 */
package app.data.song;

import animation.AnimationKt;
import app.cache.lambda.HashingStringHelper;
import hashing.IntHashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSongEntity {
   public final long playlistId;
   public final String songId;
   public final int position;
   public final long updatedAt;
   public final boolean deleted;

   public PlaylistSongEntity(long playlistId, String songId, int position, long updatedAt, boolean deleted) {
      // Only songId is checked, and a null throws at construction; the other fields are
      // primitives.
      Intrinsics.checkNotNullParameter(songId, "songId");
      this.playlistId = playlistId;
      this.songId = songId;
      this.position = position;
      this.updatedAt = updatedAt;
      this.deleted = deleted;
   }

   /**
    * All five fields must match. songId is compared with a null-aware equals, and the rest by
    * value.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistSongEntity)) {
         return false;
      } else {
         PlaylistSongEntity entity = (PlaylistSongEntity) other;
         if (this.playlistId != entity.playlistId) {
            return false;
         } else if (!Intrinsics.areEqual(this.songId, entity.songId)) {
            return false;
         } else if (this.position != entity.position) {
            return false;
         } else if (this.updatedAt != entity.updatedAt) {
            return false;
         } else {
            return this.deleted == entity.deleted;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the playlistId hash times 31, then folds in songId.
      int songIdHash = HashingStringHelper.addStringHash(Long.hashCode(this.playlistId) * 31, 31, this.songId);
      // Then folds in position and updatedAt, and finally adds deleted's Boolean hash, covering
      // the same fields that equals compares.
      int hash = AnimationKt.addLongHash(IntHashHelper.addIntHash(this.position, songIdHash, 31), 31, this.updatedAt);
      return Boolean.hashCode(this.deleted) + hash;
   }

   /**
    * Lists the fields in declaration order inside PlaylistSongEntity(...).
    */
   @Override
   public String toString() {
      long playlistId = this.playlistId;
      String songId = this.songId;
      int position = this.position;
      long updatedAt = this.updatedAt;
      boolean deleted = this.deleted;
      StringBuilder builder = new StringBuilder("PlaylistSongEntity(playlistId=");
      builder.append(playlistId);
      builder.append(", songId=");
      builder.append(songId);
      builder.append(", position=");
      builder.append(position);
      builder.append(", updatedAt=");
      builder.append(updatedAt);
      builder.append(", deleted=");
      builder.append(deleted);
      builder.append(")");
      return builder.toString();
   }
}
