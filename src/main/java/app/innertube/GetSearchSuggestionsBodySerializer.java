/*
 * Converts GetSearchSuggestionsBody to and from kotlinx.serialization form under a fixed serial
 * name. The static block builds the single serializer instance and a two-element descriptor, which
 * deserialize, serialize and getDescriptor all share. Decoding accepts the elements in whatever
 * order the decoder reports them and records each one in a seen mask that the body's mask
 * constructor checks. Encoding hands the value to the body's writeSelf.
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

public final class GetSearchSuggestionsBodySerializer implements GeneratedSerializer {
    public static final GetSearchSuggestionsBodySerializer serializer;
    private static final SerialDescriptor descriptor;

    static {
        GetSearchSuggestionsBodySerializer getSearchSuggestionsBodySerializer = new GetSearchSuggestionsBodySerializer();
        serializer = getSearchSuggestionsBodySerializer;
        // Both elements are added as non-optional, in the index order that deserialize and
        // writeSelf rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.innertube.models.GetSearchSuggestionsBody", getSearchSuggestionsBodySerializer, 2);
        pluginGeneratedDescriptor.addElement("context", false);
        pluginGeneratedDescriptor.addElement("input", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int index;
        InnerTubeContext innerTubeContext = null;
        boolean reading = true;
        String input = null;
        int seenMask = 0;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop; a repeated
        // input replaces the earlier string.
        while (reading) {
            index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    input = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // The previously decoded context, or null, is passed as the prior value.
                    innerTubeContext = (InnerTubeContext) composite.decodeSerializableElement(serialDescriptor, 0, ContextSerializer.serializer, innerTubeContext);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input that holds only "input" leaves seenMask at 2, so the constructor finds 2
        // & 3 is not 3 and no body is built.
        return new GetSearchSuggestionsBody(seenMask, innerTubeContext, input);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 and 1 in the descriptor.
        return new KSerializer[]{ContextSerializer.serializer, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(O6.A_2 encoder, Object obj) {
        GetSearchSuggestionsBody value = (GetSearchSuggestionsBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // writeSelf runs between encoder.a and composite.v, both given this same descriptor.
        O6.A_2 composite = encoder.a(serialDescriptor);
        GetSearchSuggestionsBody.writeSelf(value, composite, serialDescriptor);
        composite.v(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
