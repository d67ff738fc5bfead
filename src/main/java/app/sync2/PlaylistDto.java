/*
 * Holds one playlist record for the sync payload and carries its own serialization hooks. The
 * public constructor rejects a null id or name. The int-first constructor is the one
 * PlaylistDtoSerializer.deserialize calls. It reads a bitmask of decoded elements to reject
 * missing required fields, and it sets deleted to false when that element is absent.
 * PlaylistDtoSerializer.serialize calls writeSelf, which writes elements in the descriptor's index
 * order, 0 to 4. equals and hashCode cover all five fields, so two instances with equal values
 * behave alike as map keys.
 */
package app.sync2;

import I6.Serializable;
import K6.SerialDescriptor;
import M6.PluginExceptionsKt;
import O6.A_2;
import j6.Intrinsics;

@Serializable
public final class PlaylistDto {
   private final String playlistId;
   private final String name;
   private final long createdAt;
   private final long updatedAt;
   private final boolean deleted;
   /**
    * Created in the static block; its serializer() returns the shared
    * PlaylistDtoSerializer.INSTANCE.
    */
   public static final PlaylistDtoCompanion Companion;

   public PlaylistDto(String playlistId, String name, long createdAt, long updatedAt, boolean deleted) {
      super();
      Intrinsics.checkNotNullParameter(playlistId, "playlistId");
      Intrinsics.checkNotNullParameter(name, "name");
      this.playlistId = playlistId;
      this.name = name;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deleted = deleted;
   }

   public final String getPlaylistId() {
      return this.playlistId;
   }

   public final String getName() {
      return this.name;
   }

   public final long getCreatedAt() {
      return this.createdAt;
   }

   public final long getUpdatedAt() {
      return this.updatedAt;
   }

   public final boolean getDeleted() {
      return this.deleted;
   }

   /**
    * Bit i of seen is set when element i was read. For example, seen = 13 has bits 0, 2 and 3 but
    * not bit 1 (name), so 13 & 15 = 13 and the missing-field exception is raised with this type's
    * descriptor.
    */
   public PlaylistDto(int seen, String playlistId, String name, long createdAt, long updatedAt, boolean deleted) {
      // 15 = bits of the required fields 0-3
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, PlaylistDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.playlistId = playlistId;
      this.name = name;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      // Bit 16 is element 4. With seen = 15, deleted falls back to false; with seen = 31, the
      // decoded value is kept.
      if ((seen & 16) != 0) {
         this.deleted = deleted;
      } else {
         this.deleted = false;
      }

   }

   public static final void writeSelf(PlaylistDto self, A_2 encoder, SerialDescriptor descriptor) {
      encoder.u(descriptor, 0, self.playlistId);
      encoder.u(descriptor, 1, self.name);
      encoder.n(descriptor, 2, self.createdAt);
      encoder.n(descriptor, 3, self.updatedAt);
      // deleted is written only when w(descriptor) returns true or deleted is true. An omitted
      // false reads back as false through the default in the constructor above, so the round trip
      // keeps the value.
      if (encoder.w(descriptor) || self.deleted) {
         encoder.c(descriptor, 4, self.deleted);
      }

   }

   @Override
   public final String toString() {
      return "PlaylistDto(playlistId=" + this.playlistId + ", name=" + this.name + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deleted=" + this.deleted + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the fields in declaration order with the multiplier 31, covering the same fields
      // that equals compares.
      int result = this.playlistId.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Long.hashCode(this.createdAt);
      result = result * 31 + Long.hashCode(this.updatedAt);
      return result * 31 + Boolean.hashCode(this.deleted);
   }

   @Override
   public final boolean equals(Object other) {
      // Identical references skip all field checks and fall through to true.
      if (this != other) {
         if (!(other instanceof PlaylistDto)) {
            return false;
         }

         PlaylistDto that = (PlaylistDto)other;
         if (!Intrinsics.areEqual(this.playlistId, that.playlistId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         }

         if (this.createdAt != that.createdAt) {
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
      Companion = new PlaylistDtoCompanion();
   }
}
