package app.innertube;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import M6.GeneratedSerializer;
import ui.MainScreen;

/**
 * Serializer for a client (RequestOptions): the first five strings are required, the others
 * optional.
 */
public final class YouTubeClientSerializer implements GeneratedSerializer {
    public static final YouTubeClientSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"id", "clientName", "clientVersion", "apiKey", "userAgent", "referer", "osName", "osVersion", "deviceMake", "deviceModel", "androidSdkVersion"};

    static {
        YouTubeClientSerializer serializer = new YouTubeClientSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.innertube.models.YouTubeClient", serializer, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            serialDescriptor.addElement(NAMES[i], i >= 5);
        }
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = YouTubeClientSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String[] values = new String[NAMES.length];
        Integer androidSdkVersion = null;
        int i = 0;
        while (true) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                break;
            } else if (elementIndex == 10) {
                androidSdkVersion = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, androidSdkVersion);
            } else if (elementIndex >= 0 && elementIndex < 5) {
                values[elementIndex] = compositeDecoder.decodeStringElement(descriptor, elementIndex);
            } else if (elementIndex >= 5 && elementIndex < 10) {
                values[elementIndex] = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, elementIndex, StringSerializer.INSTANCE, values[elementIndex]);
            } else {
                throw new UnknownFieldException(elementIndex);
            }
            i |= 1 << elementIndex;
        }
        compositeDecoder.endStructure(descriptor);
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, descriptor);
            throw null;
        }
        return new RequestOptions(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], androidSdkVersion);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer optional = MainScreen.nullable(string);
        return new KSerializer[]{string, string, string, string, string, optional, optional, optional, optional, optional, MainScreen.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(O6.A_2 encoder, Object value) {
        RequestOptions options = (RequestOptions) value;
        Intrinsics.checkNotNullParameter(options, "value");
        O6.A_2 output = encoder.a(descriptor);
        String[] values = {options.getId(), options.getClientName(), options.getClientVersion(), options.getApiKey(), options.getUserAgent(),
            options.getReferer(), options.getOsName(), options.getOsVersion(), options.getDeviceMake(), options.getDeviceModel()};
        for (int i = 0; i < values.length; i++) {
            if (i < 5) {
                output.u(descriptor, i, values[i]);
            } else if (output.w(descriptor) || values[i] != null) {
                output.p(descriptor, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        if (output.w(descriptor) || options.getAndroidSdkVersion() != null) {
            output.p(descriptor, 10, IntSerializer.INSTANCE, options.getAndroidSdkVersion());
        }
        output.v(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
