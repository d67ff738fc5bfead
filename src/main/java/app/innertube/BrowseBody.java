/*
 * Holds a /browse request body and writes it out for BrowseBodySerializer. The plain constructor
 * takes the four values as given. The masked constructor is the one the serializer calls after
 * decoding: bit 0 stands for context, 1 for browseId, 2 for params and 3 for continuation. Writing
 * follows the same index order.
 */
package app.innertube;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import com.ixleria.innertube.models.BrowseBody$Companion;

/**
 * Request body for /browse; context is required, browseId, params and continuation are optional.
 */
@Serializable
public final class BrowseBody {
    public static final BrowseBody$Companion Companion = new BrowseBody$Companion();
    private final InnerTubeContext context;
    private final String browseId;
    private final String params;
    private final String continuation;

    // Bit i of n tells whether element i was present in the decoded input.
    public BrowseBody(int n, InnerTubeContext innerTubeContext, String string, String string2, String string3) {
        // Missing context cannot be recovered from: with bit 0 clear, throwMissingFieldException
        // throws, using the mask and the descriptor to name what was absent.
        if ((n & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, BrowseBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.context = innerTubeContext;
        // Example: mask 5 (context and params) keeps params and sets browseId and continuation to
        // null, whatever strings were passed.
        this.browseId = (n & 2) == 0 ? null : string;
        this.params = (n & 4) == 0 ? null : string2;
        this.continuation = (n & 8) == 0 ? null : string3;
    }

    public BrowseBody(InnerTubeContext innerTubeContext, String browseId, String params, String continuation) {
        this.context = innerTubeContext;
        this.browseId = browseId;
        this.params = params;
        this.continuation = continuation;
    }

    /**
     * Writes context, then each optional element only when it is non-null or the encoder asks for
     * defaults.
     */
    public static final void writeSelf(BrowseBody browseBody, O6.A_2 encoder, SerialDescriptor serialDescriptor) {
        encoder.q(serialDescriptor, 0, ContextSerializer.INSTANCE, browseBody.context);
        // When w returns false, a null browseId is left out of the output rather than written as
        // null. The same holds for params and continuation below.
        if (encoder.w(serialDescriptor) || browseBody.browseId != null) {
            encoder.p(serialDescriptor, 1, StringSerializer.INSTANCE, browseBody.browseId);
        }
        if (encoder.w(serialDescriptor) || browseBody.params != null) {
            encoder.p(serialDescriptor, 2, StringSerializer.INSTANCE, browseBody.params);
        }
        if (encoder.w(serialDescriptor) || browseBody.continuation != null) {
            encoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, browseBody.continuation);
        }
    }
}
