/*
 * Reads and writes SearchBody objects with kotlinx.serialization under a four-element descriptor.
 * deserialize loops over element indices until the decoder signals the end, storing each value and
 * setting its bit in a mask. SearchBody's decoding constructor then checks that mask for the three
 * required elements. serialize hands the field writing to SearchBody.writeSelf. The descriptor
 * order, the index branches in deserialize and childSerializers all use indices 0 to 3.
 */
package app.innertube;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import M6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchBodySerializer implements GeneratedSerializer {
    public static final SearchBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchBodySerializer serializer = new SearchBodySerializer();
        INSTANCE = serializer;
        // Only continuation is marked optional. A missing context, query or params makes the
        // SearchBody constructor throw once decoding has ended.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.innertube.models.SearchBody", serializer, 4);
        serialDescriptor.addElement("context", false);
        serialDescriptor.addElement("query", false);
        serialDescriptor.addElement("params", false);
        serialDescriptor.addElement("continuation", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchBodySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit k of i marks index k as read. Example: context, query and params without
        // continuation give i = 1 | 2 | 4 = 7, which passes the required check and leaves
        // continuation null.
        int i = 0;
        InnerTubeContext context = null;
        String string = null;
        String string2 = null;
        String string3 = null;
        boolean notDone = true;
        while (notDone) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop and any index above 3 throws UnknownFieldException. Elements may
            // arrive in any order, and a repeated one overwrites the earlier value.
            if (elementIndex == -1) {
                notDone = false;
            } else if (elementIndex == 0) {
                context = (InnerTubeContext) compositeDecoder.decodeSerializableElement(descriptor, 0, ContextSerializer.INSTANCE, context);
                i |= 1;
            } else if (elementIndex == 1) {
                // query, params and continuation use nullable decoding, so an explicit null still
                // sets its bit and satisfies the required check.
                string = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, string);
                i |= 2;
            } else if (elementIndex == 2) {
                string2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, string2);
                i |= 4;
            } else {
                if (elementIndex != 3) {
                    throw new UnknownFieldException(elementIndex);
                }
                string3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, string3);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new SearchBody(i, context, string, string2, string3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order; all three string elements are wrapped as
        // nullable.
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            ContextSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(serializer),
            BuiltinSerializersKt.getNullable(serializer),
            BuiltinSerializersKt.getNullable(serializer)
        };
    }

    @Override
    public final void serialize(O6.A_2 encoder, Object value) {
        // A non-SearchBody value fails the cast and a null fails checkNotNullParameter before
        // anything is written. writeSelf writes into the object returned by encoder.a, and
        // output.v is then called on it.
        SearchBody body = (SearchBody) value;
        Intrinsics.checkNotNullParameter(body, "value");
        SerialDescriptor descriptor = SearchBodySerializer.descriptor;
        O6.A_2 output = encoder.a(descriptor);
        SearchBody.writeSelf(body, output, descriptor);
        output.v(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
