/*
 * Hands out the single SyncRequestSerializer instance for SyncRequest.
 */
package app.sync2;

import I6.KSerializer;

public final class SyncRequestCompanion {
   public final KSerializer serializer() {
      return (KSerializer)SyncRequestSerializer.INSTANCE;
   }
}
