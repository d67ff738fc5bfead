/*
 * Returns the static ContextSerializer.INSTANCE as an a_2, creating nothing per call.
 */
package com.ixleria.innertube.models;

import I6.a_2;

import app.innertube.ContextSerializer;

public final class Context$Companion {
   public final a_2 serializer() {
      return ContextSerializer.INSTANCE;
   }
}
