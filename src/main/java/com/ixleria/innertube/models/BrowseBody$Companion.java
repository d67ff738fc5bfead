/*
 * Returns the static BrowseBodySerializer.INSTANCE as an a_2, creating nothing per call.
 */
package com.ixleria.innertube.models;

import I6.a_2;

import app.innertube.BrowseBodySerializer;

public final class BrowseBody$Companion {
   public final a_2 serializer() {
      return BrowseBodySerializer.INSTANCE;
   }
}
