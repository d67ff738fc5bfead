package app.innertube;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import com.ixleria.innertube.models.PlayerBody$Companion;

/**
 * Request body for /player; context and videoId are required, the checks default to true and the
 * rest to null.
 */
@Serializable
public final class PlayerBody {
    public static final PlayerBody$Companion Companion = new PlayerBody$Companion();
    private final InnerTubeContext context;
    private final String videoId;
    private final String playlistId;
    private final boolean contentCheckOk;
    private final boolean racyCheckOk;
    private final ServiceIntegrityDimensions serviceIntegrityDimensions;

    // Bit i of n tells whether element i was present in the decoded input.
    public PlayerBody(int n, InnerTubeContext innerTubeContext, String string, String string2, boolean z, boolean z2, ServiceIntegrityDimensions dimensions) {
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, PlayerBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.context = innerTubeContext;
        this.videoId = string;
        this.playlistId = (n & 4) == 0 ? null : string2;
        this.contentCheckOk = (n & 8) == 0 || z;
        this.racyCheckOk = (n & 16) == 0 || z2;
        this.serviceIntegrityDimensions = (n & 32) == 0 ? null : dimensions;
    }

    public PlayerBody(InnerTubeContext innerTubeContext, String videoId) {
        this.context = innerTubeContext;
        this.videoId = videoId;
        this.playlistId = null;
        this.contentCheckOk = true;
        this.racyCheckOk = true;
        this.serviceIntegrityDimensions = null;
    }

    /**
     * Optional elements are written only when they differ from their defaults, or when the encoder
     * asks for defaults.
     */
    public static final void writeSelf(PlayerBody playerBody, O6.A_2 encoder, SerialDescriptor serialDescriptor) {
        encoder.q(serialDescriptor, 0, ContextSerializer.INSTANCE, playerBody.context);
        encoder.u(serialDescriptor, 1, playerBody.videoId);
        if (encoder.w(serialDescriptor) || playerBody.playlistId != null) {
            encoder.p(serialDescriptor, 2, StringSerializer.INSTANCE, playerBody.playlistId);
        }
        if (encoder.w(serialDescriptor) || !playerBody.contentCheckOk) {
            encoder.c(serialDescriptor, 3, playerBody.contentCheckOk);
        }
        if (encoder.w(serialDescriptor) || !playerBody.racyCheckOk) {
            encoder.c(serialDescriptor, 4, playerBody.racyCheckOk);
        }
        if (encoder.w(serialDescriptor) || playerBody.serviceIntegrityDimensions != null) {
            encoder.p(serialDescriptor, 5, ServiceIntegrityDimensionsSerializer.INSTANCE, playerBody.serviceIntegrityDimensions);
        }
    }
}
