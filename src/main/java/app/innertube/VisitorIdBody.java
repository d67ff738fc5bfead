package app.innertube;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.ixleria.innertube.models.VisitorIdBody$Companion;

/**
 * Request body for /visitor_id: the context alone.
 */
@Serializable
public final class VisitorIdBody {
    public static final VisitorIdBody$Companion Companion = new VisitorIdBody$Companion();
    private final InnerTubeContext context;

    public VisitorIdBody(int n, InnerTubeContext innerTubeContext) {
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, VisitorIdBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.context = innerTubeContext;
    }

    public VisitorIdBody(InnerTubeContext context) {
        this.context = context;
    }

    public static final void writeSelf(VisitorIdBody visitorIdBody, O6.A_2 encoder, SerialDescriptor serialDescriptor) {
        encoder.q(serialDescriptor, 0, ContextSerializer.INSTANCE, visitorIdBody.context);
    }
}
