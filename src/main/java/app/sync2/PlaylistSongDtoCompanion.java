/*
 * Hands out the single PlaylistSongDtoSerializer instance for PlaylistSongDto.
 */
package app.sync2;

import I6.KSerializer;

public final class PlaylistSongDtoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)PlaylistSongDtoSerializer.INSTANCE;
   }
}
