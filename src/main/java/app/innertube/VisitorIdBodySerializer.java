package app.innertube;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import M6.GeneratedSerializer;

/**
 * Serializer for VisitorIdBody: one required element, context.
 */
public final class VisitorIdBodySerializer implements GeneratedSerializer {
    public static final VisitorIdBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VisitorIdBodySerializer serializer = new VisitorIdBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.innertube.models.VisitorIdBody", serializer, 1);
        serialDescriptor.addElement("context", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VisitorIdBodySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int i = 0;
        InnerTubeContext context = null;
        while (true) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                break;
            }
            if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            }
            context = (InnerTubeContext) compositeDecoder.decodeSerializableElement(descriptor, 0, ContextSerializer.INSTANCE, context);
            i |= 1;
        }
        compositeDecoder.endStructure(descriptor);
        return new VisitorIdBody(i, context);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ContextSerializer.INSTANCE};
    }

    @Override
    public final void serialize(O6.A_2 encoder, Object value) {
        VisitorIdBody body = (VisitorIdBody) value;
        Intrinsics.checkNotNullParameter(body, "value");
        O6.A_2 output = encoder.a(descriptor);
        VisitorIdBody.writeSelf(body, output, descriptor);
        output.v(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
