/*
 * Bundles the changes sent in one sync call: a since value and lists of favorites, playlists and
 * playlist entries. Every element is optional. The int-first constructor, called by
 * SyncRequestSerializer.deserialize, never rejects input and fills absent elements with 0 or
 * EmptyList.INSTANCE. writeSelf omits elements equal to those defaults unless w(descriptor)
 * returns true. Both writeSelf and the deserializer fetch list serializers from the shared
 * $childSerializers array.
 */
package app.sync2;

import I6.KSerializer;
import I6.Serializable;
import K6.SerialDescriptor;
import O6.A_2;
import W5.EmptyList;
import j6.Intrinsics;

import java.util.List;

@Serializable
public final class SyncRequest {
   private final long since;
   private final List<FavoriteDto> favorites;
   private final List<PlaylistDto> playlists;
   private final List<PlaylistSongDto> playlistSongs;
   /**
    * Indexed like the descriptor. Slot 0 is null because since is a long written and read
    * directly, and only slots 1 to 3 are ever read.
    */
   private static final KSerializer[] $childSerializers;
   public static final SyncRequestCompanion Companion;

   public SyncRequest(long since, List favorites, List playlists, List playlistSongs) {
      super();
      Intrinsics.checkNotNullParameter(favorites, "favorites");
      Intrinsics.checkNotNullParameter(playlists, "playlists");
      Intrinsics.checkNotNullParameter(playlistSongs, "playlistSongs");
      this.since = since;
      this.favorites = favorites;
      this.playlists = playlists;
      this.playlistSongs = playlistSongs;
   }

   /**
    * There is no missing-field check. seen = 0, from an empty object, yields since 0 and three
    * empty lists. seen = 5 keeps since and playlists and empties favorites and playlistSongs.
    */
   public SyncRequest(int seen, long since, List favorites, List playlists, List playlistSongs) {
      super();
      this.since = (seen & 1) == 0 ? 0L : since;
      // One EmptyList instance serves as the default for all three lists.
      List empty = EmptyList.INSTANCE;
      if ((seen & 2) == 0) {
         this.favorites = empty;
      } else {
         this.favorites = favorites;
      }

      if ((seen & 4) == 0) {
         this.playlists = empty;
      } else {
         this.playlists = playlists;
      }

      if ((seen & 8) == 0) {
         this.playlistSongs = empty;
      } else {
         this.playlistSongs = playlistSongs;
      }
   }

   public static final KSerializer[] getChildSerializers() {
      return $childSerializers;
   }

   public static final void writeSelf(SyncRequest self, A_2 encoder, SerialDescriptor descriptor) {
      KSerializer[] serializers = $childSerializers;
      // A since of 0 is omitted unless w(descriptor) is true, and it decodes back to 0.
      if (encoder.w(descriptor) || self.since != 0L) {
         encoder.n(descriptor, 0, self.since);
      }

      boolean encodeDefaults = encoder.w(descriptor);
      EmptyList empty = EmptyList.INSTANCE;
      // areEqual uses the list's own equals, which under the List contract matches any empty list.
      // So an empty favorites list of any List type is omitted, not only EmptyList.INSTANCE.
      if (encodeDefaults || !Intrinsics.areEqual(self.favorites, empty)) {
         encoder.q(descriptor, 1, serializers[1], self.favorites);
      }

      if (encoder.w(descriptor) || !Intrinsics.areEqual(self.playlists, empty)) {
         encoder.q(descriptor, 2, serializers[2], self.playlists);
      }

      if (encoder.w(descriptor) || !Intrinsics.areEqual(self.playlistSongs, empty)) {
         encoder.q(descriptor, 3, serializers[3], self.playlistSongs);
      }

   }

   @Override
   public final String toString() {
      return "SyncRequest(since=" + this.since + ", favorites=" + this.favorites + ", playlists=" + this.playlists + ", playlistSongs=" + this.playlistSongs + ")";
   }

   @Override
   public final int hashCode() {
      // Combines since and the three lists with the multiplier 31, the same fields that equals
      // compares.
      return ((Long.hashCode(this.since) * 31 + this.favorites.hashCode()) * 31 + this.playlists.hashCode()) * 31 + this.playlistSongs.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SyncRequest)) {
            return false;
         }

         SyncRequest that = (SyncRequest)other;
         if (this.since != that.since) {
            return false;
         }

         if (!Intrinsics.areEqual(this.favorites, that.favorites)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.playlists, that.playlists)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.playlistSongs, that.playlistSongs)) {
            return false;
         }
      }

      return true;
   }

   static {
      // Slots 1 to 3 wrap the FavoriteDto, PlaylistDto and PlaylistSongDto serializers in M6.c_2,
      // each with 0 as the second constructor argument.
      $childSerializers = new KSerializer[]{null, new M6.c_2(FavoriteDtoSerializer.INSTANCE, 0), new M6.c_2(PlaylistDtoSerializer.INSTANCE, 0), new M6.c_2(PlaylistSongDtoSerializer.INSTANCE, 0)};
      Companion = new SyncRequestCompanion();
   }
}
