/*
 * Reads and writes PlayerBody objects with kotlinx.serialization under a six-element descriptor:
 * context, videoId, playlistId, contentCheckOk, racyCheckOk and serviceIntegrityDimensions.
 * deserialize takes elements in whatever order the decoder yields them, records each one in a
 * presence bitmask, and passes the values and the mask to PlayerBody's seven-argument constructor.
 * serialize hands the field-by-field writing to PlayerBody.writeSelf. The descriptor's element
 * order, the switch cases in deserialize and the childSerializers array all share the same indices
 * 0 to 5.
 */
package app.innertube;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M6.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlayerBodySerializer implements GeneratedSerializer {
    public static final PlayerBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlayerBodySerializer serializer = new PlayerBodySerializer();
        INSTANCE = serializer;
        // The second addElement argument marks an element optional: context and videoId are
        // required, and the other four may be absent from the input. The count 6 must match the
        // number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.innertube.models.PlayerBody", serializer, 6);
        serialDescriptor.addElement("context", false);
        serialDescriptor.addElement("videoId", false);
        serialDescriptor.addElement("playlistId", true);
        serialDescriptor.addElement("contentCheckOk", true);
        serialDescriptor.addElement("racyCheckOk", true);
        serialDescriptor.addElement("serviceIntegrityDimensions", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlayerBodySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // i collects one bit per decoded element, bit k for index k. The two booleans start false,
        // so an absent contentCheckOk or racyCheckOk decodes as false.
        int i = 0;
        boolean booleanElement = false;
        boolean booleanElement2 = false;
        InnerTubeContext context = null;
        String string = null;
        String string2 = null;
        ServiceIntegrityDimensions dimensions = null;
        boolean notDone = true;
        while (notDone) {
            // -1 ends the loop and any index outside 0 to 5 throws UnknownFieldException. Each
            // decode receives the previous value, and a repeated element overwrites it. Example:
            // input with context, videoId and racyCheckOk gives i = 1 | 2 | 16 = 19.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                default:
                    throw new UnknownFieldException(elementIndex);
                case -1:
                    notDone = false;
                    break;
                case 4:
                    booleanElement2 = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // playlistId and serviceIntegrityDimensions use nullable decoding, so an
                    // explicit null is accepted and still sets the element's bit.
                    dimensions = (ServiceIntegrityDimensions) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, ServiceIntegrityDimensionsSerializer.INSTANCE, dimensions);
                    i |= 32;
                    break;
                case 3:
                    booleanElement = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    i |= 8;
                    break;
                case 0:
                    context = (InnerTubeContext) compositeDecoder.decodeSerializableElement(descriptor, 0, ContextSerializer.INSTANCE, context);
                    i |= 1;
                    break;
                case 1:
                    string = compositeDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    string2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, string2);
                    i |= 4;
                    break;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new PlayerBody(i, context, string, string2, booleanElement, booleanElement2, dimensions);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor: index 1 is a plain string, 2 and 5 are nullable, and 3
        // and 4 are booleans.
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            ContextSerializer.INSTANCE,
            serializer,
            BuiltinSerializersKt.getNullable(serializer),
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(ServiceIntegrityDimensionsSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(O6.A_2 encoder, Object value) {
        // The cast and checkNotNullParameter reject anything other than a non-null PlayerBody
        // before any output. writeSelf writes into the object returned by encoder.a, and output.v
        // is then called on that same object with the same descriptor.
        PlayerBody body = (PlayerBody) value;
        Intrinsics.checkNotNullParameter(body, "value");
        SerialDescriptor descriptor = PlayerBodySerializer.descriptor;
        O6.A_2 output = encoder.a(descriptor);
        PlayerBody.writeSelf(body, output, descriptor);
        output.v(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
