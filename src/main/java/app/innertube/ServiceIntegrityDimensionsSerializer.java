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

/**
 * Serializer for ServiceIntegrityDimensions: one required element, poToken.
 */
public final class ServiceIntegrityDimensionsSerializer implements GeneratedSerializer {
    public static final ServiceIntegrityDimensionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceIntegrityDimensionsSerializer serializer = new ServiceIntegrityDimensionsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.innertube.models.ServiceIntegrityDimensions", serializer, 1);
        serialDescriptor.addElement("poToken", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceIntegrityDimensionsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int i = 0;
        String string = null;
        while (true) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                break;
            }
            if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            }
            string = compositeDecoder.decodeStringElement(descriptor, 0);
            i |= 1;
        }
        compositeDecoder.endStructure(descriptor);
        return new ServiceIntegrityDimensions(i, string);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(O6.A_2 encoder, Object value) {
        ServiceIntegrityDimensions dimensions = (ServiceIntegrityDimensions) value;
        Intrinsics.checkNotNullParameter(dimensions, "value");
        O6.A_2 output = encoder.a(descriptor);
        ServiceIntegrityDimensions.writeSelf(dimensions, output, descriptor);
        output.v(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
