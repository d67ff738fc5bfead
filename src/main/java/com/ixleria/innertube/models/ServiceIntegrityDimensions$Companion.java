/*
 * Returns the static ServiceIntegrityDimensionsSerializer.INSTANCE as an a_2, creating nothing per
 * call.
 */
package com.ixleria.innertube.models;

import I6.a_2;

import app.innertube.ServiceIntegrityDimensionsSerializer;

public final class ServiceIntegrityDimensions$Companion {
   public final a_2 serializer() {
      return ServiceIntegrityDimensionsSerializer.INSTANCE;
   }
}
