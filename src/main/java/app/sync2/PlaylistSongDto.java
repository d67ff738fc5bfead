/*
 * Holds one playlist entry: a song at a position within a playlist, with optional album, thumbnail
 * and duration details and a deleted flag. The public constructor null-checks only playlistId and
 * songId. The int-first constructor is called by PlaylistSongDtoSerializer.deserialize. It checks
 * a bitmask of decoded elements, rejects input lacking any required element, and substitutes null,
 * 0 or false for absent optional ones. writeSelf writes the eleven elements in index order and
 * leaves out optional ones that hold those same defaults, unless w(descriptor) returns true.
 * equals and hashCode both cover all eleven fields.
 */
package app.sync2;

import I6.Serializable;
import K6.SerialDescriptor;
import M6.PluginExceptionsKt;
import M6.StringSerializer;
import O6.A_2;
import j6.Intrinsics;

@Serializable
public final class PlaylistSongDto {
   private final String playlistId;
   private final String songId;
   private final int position;
   private final String title;
   private final String artist;
   private final String album;
   private final String albumId;
   private final String thumbnailUrl;
   private final int durationSeconds;
   private final long updatedAt;
   private final boolean deleted;
   public static final PlaylistSongDtoCompanion Companion;

   public PlaylistSongDto(String playlistId, String songId, int position, String title, String artist, String album, String albumId, String thumbnailUrl, int durationSeconds, long updatedAt, boolean deleted) {
      super();
      Intrinsics.checkNotNullParameter(playlistId, "playlistId");
      Intrinsics.checkNotNullParameter(songId, "songId");
      this.playlistId = playlistId;
      this.songId = songId;
      this.position = position;
      this.title = title;
      this.artist = artist;
      this.album = album;
      this.albumId = albumId;
      this.thumbnailUrl = thumbnailUrl;
      this.durationSeconds = durationSeconds;
      this.updatedAt = updatedAt;
      this.deleted = deleted;
   }

   public final String getPlaylistId() {
      return this.playlistId;
   }

   public final String getSongId() {
      return this.songId;
   }

   public final int getPosition() {
      return this.position;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getArtist() {
      return this.artist;
   }

   public final String getAlbum() {
      return this.album;
   }

   public final String getAlbumId() {
      return this.albumId;
   }

   public final String getThumbnailUrl() {
      return this.thumbnailUrl;
   }

   public final int getDurationSeconds() {
      return this.durationSeconds;
   }

   public final long getUpdatedAt() {
      return this.updatedAt;
   }

   public final boolean getDeleted() {
      return this.deleted;
   }

   /**
    * Worked masks: seen = 543 decodes with album, albumId and thumbnailUrl null, durationSeconds 0
    * and deleted false. seen = 2047 keeps every decoded value. seen = 542 lacks bit 0 and throws.
    */
   public PlaylistSongDto(int seen, String playlistId, String songId, int position, String title, String artist, String album, String albumId, String thumbnailUrl, int durationSeconds, long updatedAt, boolean deleted) {
      // 543 = bits of the required fields 0-4 and 9
      if (543 != (seen & 543)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 543, PlaylistSongDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.playlistId = playlistId;
      this.songId = songId;
      this.position = position;
      this.title = title;
      this.artist = artist;
      // Bits 32, 64, 128 and 256 are elements 5 to 8. Each absent one gets the same default that
      // writeSelf skips, so omitted values survive a round trip.
      if ((seen & 32) != 0) {
         this.album = album;
      } else {
         this.album = null;
      }

      if ((seen & 64) != 0) {
         this.albumId = albumId;
      } else {
         this.albumId = null;
      }

      if ((seen & 128) != 0) {
         this.thumbnailUrl = thumbnailUrl;
      } else {
         this.thumbnailUrl = null;
      }

      if ((seen & 256) != 0) {
         this.durationSeconds = durationSeconds;
      } else {
         this.durationSeconds = 0;
      }

      // updatedAt needs no branch, because bit 512 is part of the required mask already checked.
      this.updatedAt = updatedAt;
      // Bit 1024 is element 10; when it is absent, deleted becomes false.
      if ((seen & 1024) != 0) {
         this.deleted = deleted;
      } else {
         this.deleted = false;
      }

   }

   public static final void writeSelf(PlaylistSongDto self, A_2 encoder, SerialDescriptor descriptor) {
      encoder.u(descriptor, 0, self.playlistId);
      encoder.u(descriptor, 1, self.songId);
      // position and durationSeconds go through l, whose argument order puts the index first and
      // the descriptor last, unlike the u and n calls around it.
      encoder.l(2, self.position, descriptor);
      encoder.u(descriptor, 3, self.title);
      encoder.u(descriptor, 4, self.artist);
      // Nullable strings go through p with StringSerializer.INSTANCE, so a null can be written
      // when w(descriptor) forces it. Otherwise a null album is left out and decodes back to null.
      if (encoder.w(descriptor) || self.album != null) {
         encoder.p(descriptor, 5, StringSerializer.INSTANCE, self.album);
      }

      if (encoder.w(descriptor) || self.albumId != null) {
         encoder.p(descriptor, 6, StringSerializer.INSTANCE, self.albumId);
      }

      if (encoder.w(descriptor) || self.thumbnailUrl != null) {
         encoder.p(descriptor, 7, StringSerializer.INSTANCE, self.thumbnailUrl);
      }

      // A zero duration is omitted unless w(descriptor) is true, and the constructor restores 0
      // when element 8 is absent.
      if (encoder.w(descriptor) || self.durationSeconds != 0) {
         encoder.l(8, self.durationSeconds, descriptor);
      }

      // updatedAt is required, so it is always written, between the optional duration and deleted
      // elements.
      encoder.n(descriptor, 9, self.updatedAt);
      if (encoder.w(descriptor) || self.deleted) {
         encoder.c(descriptor, 10, self.deleted);
      }

   }

   @Override
   public final String toString() {
      return "PlaylistSongDto(playlistId=" + this.playlistId + ", songId=" + this.songId + ", position=" + this.position + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", albumId=" + this.albumId + ", thumbnailUrl=" + this.thumbnailUrl + ", durationSeconds=" + this.durationSeconds + ", updatedAt=" + this.updatedAt + ", deleted=" + this.deleted + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the multiplier 31. The nullable album, albumId
      // and thumbnailUrl each contribute 0 when null.
      int result = this.playlistId.hashCode();
      result = (result * 31 + this.songId.hashCode()) * 31 + Integer.hashCode(this.position);
      result = (result * 31 + this.title.hashCode()) * 31 + this.artist.hashCode();
      result *= 31;
      String value = this.album;
      int thumbHash = 0;
      int part;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      result = (result + part) * 31;
      value = this.albumId;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      // thumbHash starts at 0 and stays there for a null thumbnailUrl. part still holds the
      // albumId hash when the next statement adds it.
      value = this.thumbnailUrl;
      if (value != null) {
         thumbHash = value.hashCode();
      }

      result = ((result + part) * 31 + thumbHash) * 31 + Integer.hashCode(this.durationSeconds);
      result = result * 31 + Long.hashCode(this.updatedAt);
      return result * 31 + Boolean.hashCode(this.deleted);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true without comparing fields.
      if (this != other) {
         if (!(other instanceof PlaylistSongDto)) {
            return false;
         }

         PlaylistSongDto that = (PlaylistSongDto)other;
         if (!Intrinsics.areEqual(this.playlistId, that.playlistId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.songId, that.songId)) {
            return false;
         }

         if (this.position != that.position) {
            return false;
         }

         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.artist, that.artist)) {
            return false;
         }

         // areEqual treats two nulls as equal, so entries that both lack an album, albumId or
         // thumbnail still match.
         if (!Intrinsics.areEqual(this.album, that.album)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.albumId, that.albumId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl)) {
            return false;
         }

         if (this.durationSeconds != that.durationSeconds) {
            return false;
         }

         if (this.updatedAt != that.updatedAt) {
            return false;
         }

         if (this.deleted != that.deleted) {
            return false;
         }
      }

      return true;
   }

   static {
      Companion = new PlaylistSongDtoCompanion();
   }
}
