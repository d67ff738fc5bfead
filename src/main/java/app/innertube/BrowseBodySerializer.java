/*
 * Maps BrowseBody to and from a four-element descriptor that is built once, in the static block.
 * Decoding takes element indices in whatever order the decoder reports them and collects the
 * values and a presence mask. The check for the required field is left to BrowseBody's masked
 * constructor. Encoding is handed to BrowseBody.writeSelf.
 */
package app.innertube;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import M6.GeneratedSerializer;
import ui.MainScreen;

/**
 * Serializer for BrowseBody: context (index 0) is required, the three strings after it optional.
 */
public final class BrowseBodySerializer implements GeneratedSerializer {
    public static final BrowseBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrowseBodySerializer serializer = new BrowseBodySerializer();
        INSTANCE = serializer;
        // The descriptor is given this same instance. The order of the addElement calls fixes the
        // indices used for both decoding and writing.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.innertube.models.BrowseBody", serializer, 4);
        serialDescriptor.addElement("context", false);
        serialDescriptor.addElement("browseId", true);
        serialDescriptor.addElement("params", true);
        serialDescriptor.addElement("continuation", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BrowseBodySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int i = 0;
        InnerTubeContext context = null;
        // Slot 0 is never used; slots 1 to 3 match the element indices, so each decoded string
        // lands at its own index.
        String[] strings = new String[4];
        while (true) {
            // -1 ends the loop. Other negative values, such as the unknown-name code, fall to the
            // else branch and throw.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                break;
            } else if (elementIndex == 0) {
                context = (InnerTubeContext) compositeDecoder.decodeSerializableElement(descriptor, 0, ContextSerializer.INSTANCE, context);
            } else if (elementIndex > 0 && elementIndex < 4) {
                // The slot's current value goes back in as the previous value, so a repeated key
                // is decoded with the earlier value available.
                strings[elementIndex] = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, elementIndex, StringSerializer.INSTANCE, strings[elementIndex]);
            } else {
                throw new UnknownFieldException(elementIndex);
            }
            // Example: context and then params give 1, then 1 | 4 = 5.
            i |= 1 << elementIndex;
        }
        compositeDecoder.endStructure(descriptor);
        // context is not checked for null here; if it was missing, bit 0 is clear and BrowseBody's
        // constructor throws.
        return new BrowseBody(i, context, strings[1], strings[2], strings[3]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable wrapper is reused for the three optional strings, which are elements 1 to
        // 3.
        KSerializer optional = MainScreen.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{ContextSerializer.INSTANCE, optional, optional, optional};
    }

    @Override
    public final void serialize(O6.A_2 encoder, Object value) {
        BrowseBody body = (BrowseBody) value;
        Intrinsics.checkNotNullParameter(body, "value");
        O6.A_2 output = encoder.a(descriptor);
        BrowseBody.writeSelf(body, output, descriptor);
        output.v(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
