/*
 * Hands out the single PlaylistDtoSerializer instance for PlaylistDto.
 */
package app.sync2;

import I6.KSerializer;

public final class PlaylistDtoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)PlaylistDtoSerializer.INSTANCE;
   }
}
