/*
 * Maps ClientInfo to and from a ten-element descriptor whose names come from NAMES. The bits of
 * the mask 387 decide which elements are required. The same mask chooses how each string is
 * decoded in the loop, and element 6 is the one Int among the strings. Presence bits and values go
 * together to ClientInfo's decoding constructor, and writing goes through ClientInfo.writeSelf.
 */
package app.innertube;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import M6.GeneratedSerializer;
import ui.MainScreen;

/**
 * Serializer for ClientInfo: clientName, clientVersion, gl and hl are required, the others optional.
 */
public final class ClientSerializer implements GeneratedSerializer {
    /**
     * serializer and INSTANCE are the same object under two names.
     */
    public static final ClientSerializer serializer;
    public static final ClientSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * An element's position in this array is its index. Reordering NAMES therefore shifts the 387
     * bits, the element 6 branch and the childSerializers order.
     */
    private static final String[] NAMES = {"clientName", "clientVersion", "osName", "osVersion", "deviceMake", "deviceModel", "androidSdkVersion", "gl", "hl", "visitorData"};

    static {
        ClientSerializer clientSerializer = new ClientSerializer();
        serializer = clientSerializer;
        INSTANCE = clientSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.innertube.models.Context.Client", clientSerializer, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // 387 marks the required ones, as in ClientInfo's decoding constructor.
            pluginGeneratedDescriptor.addElement(NAMES[i], (387 & (1 << i)) == 0);
        }
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // values[6] always stays null, because element 6 is kept in androidSdkVersion.
        String[] values = new String[NAMES.length];
        Integer androidSdkVersion = null;
        int seenMask = 0;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 6) {
                androidSdkVersion = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, androidSdkVersion);
            } else if (index >= 0 && index < NAMES.length) {
                // Example: gl at index 7 gives 387 & 128 = 128, so it is read as a plain string.
                // osName at index 2 gives 387 & 4 = 0, so it is read as nullable.
                values[index] = (387 & (1 << index)) != 0
                    ? composite.decodeStringElement(serialDescriptor, index)
                    : (String) composite.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, values[index]);
            } else {
                throw new UnknownFieldException(index);
            }
            // An input with exactly the four required fields ends with seenMask equal to 387.
            seenMask |= 1 << index;
        }
        composite.endStructure(serialDescriptor);
        return new ClientInfo(seenMask, values[0], values[1], values[2], values[3], values[4], values[5], androidSdkVersion, values[7], values[8], values[9]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer optional = MainScreen.nullable(string);
        // The order follows NAMES: plain strings at 0, 1, 7 and 8, a nullable Int at 6, and
        // nullable strings everywhere else.
        return new KSerializer[]{string, string, optional, optional, optional, optional, MainScreen.nullable(IntSerializer.INSTANCE), string, string, optional};
    }

    @Override
    public final void serialize(O6.A_2 encoder, Object obj) {
        ClientInfo value = (ClientInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        O6.A_2 composite = encoder.a(serialDescriptor);
        ClientInfo.writeSelf(value, composite, serialDescriptor);
        composite.v(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
