package app.innertube;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import M6.GeneratedSerializer;

/**
 * Serializer for the locale (QueueMapper): gl and hl, both required.
 */
public final class YouTubeLocaleSerializer implements GeneratedSerializer {
    public static final YouTubeLocaleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YouTubeLocaleSerializer serializer = new YouTubeLocaleSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.innertube.models.YouTubeLocale", serializer, 2);
        serialDescriptor.addElement("gl", false);
        serialDescriptor.addElement("hl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = YouTubeLocaleSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int i = 0;
        String gl = null;
        String hl = null;
        while (true) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                break;
            } else if (elementIndex == 0) {
                gl = compositeDecoder.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                hl = compositeDecoder.decodeStringElement(descriptor, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor);
            throw null;
        }
        return new QueueMapper(hl, gl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(O6.A_2 encoder, Object value) {
        QueueMapper locale = (QueueMapper) value;
        Intrinsics.checkNotNullParameter(locale, "value");
        O6.A_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, locale.getGl());
        output.u(descriptor, 1, locale.getHl());
        output.v(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
