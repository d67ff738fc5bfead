/*
 * Request context that carries a required client description and an optional third-party entry.
 * The mask constructor requires bit 0 (client) and stores thirdParty only when bit 1 is set. The
 * single-argument constructor always leaves thirdParty null. writeSelf writes the client at index
 * 0 through ClientSerializer, and writes thirdParty at index 1 only when it is set or when
 * output.w returns true.
 */
package app.innertube;

import com.ixleria.innertube.models.Context$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InnerTubeContext {
    public static final Context$Companion Companion = new Context$Companion();
    private final ClientInfo client;
    private final ThirdParty thirdParty;

    public InnerTubeContext(int seenMask, ClientInfo clientInfo, ThirdParty thirdParty) {
        // A mask of 2 (thirdParty only) gives 2 & 1 = 0, so construction fails with the
        // missing-field exception.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ContextSerializer.serializer.getDescriptor());
            throw null;
        }
        this.client = clientInfo;
        if ((seenMask & 2) == 0) {
            this.thirdParty = null;
        } else {
            this.thirdParty = thirdParty;
        }
    }

    /**
     * client is stored without a null check.
     */
    public InnerTubeContext(ClientInfo client) {
        this.client = client;
        this.thirdParty = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerTubeContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client, ((InnerTubeContext) obj).client)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdParty, ((InnerTubeContext) obj).thirdParty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null thirdParty adds 0, so such a context hashes to 31 times its client's hash.
        int clientHash = this.client.hashCode() * 31;
        ThirdParty thirdParty = this.thirdParty;
        return clientHash + (thirdParty == null ? 0 : thirdParty.hashCode());
    }

    @Override
    public final String toString() {
        ClientInfo clientInfo = this.client;
        ThirdParty thirdParty = this.thirdParty;
        // The printed name is "Context(", following the same shortened style as the "Client("
        // prefix.
        StringBuilder sb = new StringBuilder("Context(client=");
        sb.append(clientInfo);
        sb.append(", thirdParty=");
        sb.append(thirdParty);
        sb.append(")");
        return sb.toString();
    }

    public static final void writeSelf(InnerTubeContext self, O6.A_2 output, SerialDescriptor serialDesc) {
        output.q(serialDesc, 0, ClientSerializer.serializer, self.client);
        if (output.w(serialDesc) || self.thirdParty != null) {
            output.p(serialDesc, 1, ThirdPartySerializer.serializer, self.thirdParty);
        }
    }
}
