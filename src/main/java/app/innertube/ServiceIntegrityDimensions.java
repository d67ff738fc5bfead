package app.innertube;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.ixleria.innertube.models.ServiceIntegrityDimensions$Companion;

/**
 * The proof-of-origin token a /player request may carry.
 */
@Serializable
public final class ServiceIntegrityDimensions {
    public static final ServiceIntegrityDimensions$Companion Companion = new ServiceIntegrityDimensions$Companion();
    private final String poToken;

    // Bit 0 of n marks a present poToken, which is required.
    public ServiceIntegrityDimensions(int n, String string) {
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, ServiceIntegrityDimensionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.poToken = string;
    }

    public ServiceIntegrityDimensions(String poToken) {
        this.poToken = poToken;
    }

    public static final void writeSelf(ServiceIntegrityDimensions self, O6.A_2 encoder, SerialDescriptor serialDescriptor) {
        encoder.u(serialDescriptor, 0, self.poToken);
    }
}
