/*
 * Reads and writes ThirdParty under a fixed serial name, using a static singleton and a
 * one-element descriptor that every method shares. deserialize loops over the reported indices,
 * accepts only index 0, and hands the string and seen mask to ThirdParty's constructor, which
 * rejects a missing embedUrl. serialize delegates to ThirdParty.writeSelf.
 */
package app.innertube;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import M6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ThirdPartySerializer implements GeneratedSerializer {
    public static final ThirdPartySerializer serializer;
    private static final SerialDescriptor descriptor;

    static {
        ThirdPartySerializer thirdPartySerializer = new ThirdPartySerializer();
        serializer = thirdPartySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.innertube.models.Context.ThirdParty", thirdPartySerializer, 1);
        pluginGeneratedDescriptor.addElement("embedUrl", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int index;
        String embedUrl = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                embedUrl = composite.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough because 1 is the only bit; a repeated embedUrl simply
                // replaces the earlier string.
                seenMask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // If the structure held no elements, seenMask is still 0 and the constructor raises the
        // missing-field exception.
        return new ThirdParty(embedUrl, seenMask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(O6.A_2 encoder, Object obj) {
        ThirdParty value = (ThirdParty) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // writeSelf runs between encoder.a and composite.v, both given this same descriptor.
        O6.A_2 composite = encoder.a(serialDescriptor);
        ThirdParty.writeSelf(value, composite, serialDescriptor);
        composite.v(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
