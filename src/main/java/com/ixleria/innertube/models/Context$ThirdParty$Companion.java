/*
 * Returns the static field ThirdPartySerializer.serializer as an a_2, creating nothing per call.
 */
package com.ixleria.innertube.models;

import I6.a_2;

import app.innertube.ThirdPartySerializer;

public final class Context$ThirdParty$Companion {
   public final a_2 serializer() {
      return ThirdPartySerializer.serializer;
   }
}
