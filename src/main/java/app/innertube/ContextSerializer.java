/*
 * Maps InnerTubeContext to and from a two-element descriptor. client is required and read with
 * ClientSerializer; thirdParty is nullable and read with ThirdPartySerializer. Decoding sets one
 * presence bit in each branch and passes the mask with both values to InnerTubeContext. Encoding
 * goes through InnerTubeContext.writeSelf.
 */
package app.innertube;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import M6.GeneratedSerializer;
import ui.MainScreen;

/**
 * Serializer for InnerTubeContext: client (index 0) is required, thirdParty (index 1) is optional.
 */
public final class ContextSerializer implements GeneratedSerializer {
    /**
     * serializer and INSTANCE name the same object; BrowseBody's code uses INSTANCE.
     */
    public static final ContextSerializer serializer;
    public static final ContextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContextSerializer contextSerializer = new ContextSerializer();
        serializer = contextSerializer;
        INSTANCE = contextSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.innertube.models.Context", contextSerializer, 2);
        pluginGeneratedDescriptor.addElement("client", false);
        pluginGeneratedDescriptor.addElement("thirdParty", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Both start as null and stay null when their element is absent from the input.
        ClientInfo client = null;
        ThirdParty thirdParty = null;
        int seenMask = 0;
        while (true) {
            // Elements may arrive in any order. Any negative index other than -1, and any index
            // above 1, throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                client = (ClientInfo) composite.decodeSerializableElement(serialDescriptor, 0, ClientSerializer.serializer, client);
                // Each branch sets its own bit. For example, client alone gives 1, and both
                // elements give 3.
                seenMask |= 1;
            } else if (index == 1) {
                thirdParty = (ThirdParty) composite.decodeNullableSerializableElement(serialDescriptor, 1, ThirdPartySerializer.serializer, thirdParty);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new InnerTubeContext(seenMask, client, thirdParty);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // thirdParty is wrapped as nullable to match its optional flag in the descriptor; client
        // stays non-null.
        return new KSerializer[]{ClientSerializer.serializer, MainScreen.nullable(ThirdPartySerializer.serializer)};
    }

    @Override
    public final void serialize(O6.A_2 encoder, Object obj) {
        InnerTubeContext value = (InnerTubeContext) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        O6.A_2 composite = encoder.a(serialDescriptor);
        InnerTubeContext.writeSelf(value, composite, serialDescriptor);
        composite.v(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
