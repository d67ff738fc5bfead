/*
 * Wraps a single required embedUrl string as a serializable value with equality, hashing and a
 * readable form. Its one constructor takes the value first and the seen mask second, and fails
 * when bit 0 is clear. writeSelf writes embedUrl as element 0.
 */
package app.innertube;

import animation.AnimationKt;

import com.ixleria.innertube.models.Context$ThirdParty$Companion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ThirdParty {
    public static final Context$ThirdParty$Companion Companion = new Context$ThirdParty$Companion();
    private final String embedUrl;

    /**
     * The arguments are the value and then the mask, the reverse of the other mask constructors
     * here; a mask of 0 raises the missing-field exception.
     */
    public ThirdParty(String embedUrl, int seenMask) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ThirdPartySerializer.serializer.getDescriptor());
            throw null;
        }
        this.embedUrl = embedUrl;
    }

    public static final void writeSelf(ThirdParty thirdParty, O6.A_2 encoder, SerialDescriptor serialDescriptor) {
        encoder.u(serialDescriptor, 0, thirdParty.embedUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThirdParty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.embedUrl, ((ThirdParty) obj).embedUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only embedUrl, the single field that equals compares.
        return this.embedUrl.hashCode();
    }

    @Override
    public final String toString() {
        return AnimationKt.concat("ThirdParty(embedUrl=", this.embedUrl, ")");
    }
}
