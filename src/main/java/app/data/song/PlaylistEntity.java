/*
 * Immutable playlist row that createPlaylist inserts. Equality, hashing and the text form cover
 * all six fields. The name and uuid must not be null.
 */
package app.data.song;

import animation.AnimationKt;
import app.cache.lambda.HashingStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistEntity {
   public final long id;
   public final String name;
   public final long createdAt;
   public final String uuid;
   public final long updatedAt;
   public final boolean deleted;

   public PlaylistEntity(long id, String name, long createdAt, String uuid, long updatedAt, boolean deleted) {
      // Both checks throw at construction when given null, so name and uuid can be read without
      // null checks afterwards.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      this.id = id;
      this.name = name;
      this.createdAt = createdAt;
      this.uuid = uuid;
      this.updatedAt = updatedAt;
      this.deleted = deleted;
   }

   /**
    * Compares the fields in declaration order and returns false at the first mismatch; id and
    * timestamps are compared by value, and strings are compared with a null-aware equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistEntity)) {
         return false;
      } else {
         PlaylistEntity entity = (PlaylistEntity) other;
         if (this.id != entity.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, entity.name)) {
            return false;
         } else if (this.createdAt != entity.createdAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.uuid, entity.uuid)) {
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
      // Feeds the same fields that equals compares into the helpers with multiplier 31, in order:
      // id, name, createdAt, uuid, updatedAt. Objects that are equal therefore hash alike.
      int hash = AnimationKt.addLongHash(HashingStringHelper.addStringHash(AnimationKt.addLongHash(HashingStringHelper.addStringHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.createdAt), 31, this.uuid), 31, this.updatedAt);
      // deleted is added last through Boolean.hashCode, which gives 1231 for true and 1237 for
      // false.
      return Boolean.hashCode(this.deleted) + hash;
   }

   /**
    * Prints every field in declaration order, for example PlaylistEntity(id=3, name=...,
    * createdAt=..., uuid=..., updatedAt=..., deleted=false).
    */
   @Override
   public String toString() {
      long id = this.id;
      String name = this.name;
      long createdAt = this.createdAt;
      String uuid = this.uuid;
      long updatedAt = this.updatedAt;
      boolean deleted = this.deleted;
      StringBuilder builder = new StringBuilder("PlaylistEntity(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", createdAt=");
      builder.append(createdAt);
      builder.append(", uuid=");
      builder.append(uuid);
      builder.append(", updatedAt=");
      builder.append(updatedAt);
      builder.append(", deleted=");
      builder.append(deleted);
      builder.append(")");
      return builder.toString();
   }
}
