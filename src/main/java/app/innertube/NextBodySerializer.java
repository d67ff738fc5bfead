/*
 * Converts NextBody values to and from kotlinx.serialization form under a fixed serial name, using
 * a static singleton and a seven-element descriptor that every method shares. Only context is
 * non-optional; videoId, playlistId, playlistSetVideoId, index, params and continuation are
 * optional and decoded as nullable. deserialize gathers the elements, in any order, into locals
 * plus a seen mask and passes both to NextBody's mask constructor. serialize delegates the writing
 * to NextBody.writeSelf.
 */
package app.innertube;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import M6.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ui.MainScreen;

public final class NextBodySerializer implements GeneratedSerializer {
    public static final NextBodySerializer serializer;
    private static final SerialDescriptor descriptor;

    static {
        NextBodySerializer nextBodySerializer = new NextBodySerializer();
        serializer = nextBodySerializer;
        // The element positions fix both the switch cases in deserialize and the mask bits:
        // element i sets bit 1 << i, from 1 for context up to 64 for continuation.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.ixleria.innertube.models.NextBody", nextBodySerializer, 7);
        pluginGeneratedDescriptor.addElement("context", false);
        pluginGeneratedDescriptor.addElement("videoId", true);
        pluginGeneratedDescriptor.addElement("playlistId", true);
        pluginGeneratedDescriptor.addElement("playlistSetVideoId", true);
        pluginGeneratedDescriptor.addElement("index", true);
        pluginGeneratedDescriptor.addElement("params", true);
        pluginGeneratedDescriptor.addElement("continuation", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int index;
        InnerTubeContext innerTubeContext = null;
        String videoId = null;
        String playlistId = null;
        String playlistSetVideoId = null;
        // num holds the index element, boxed as an Integer so that it can stay null when absent.
        Integer num = null;
        String params = null;
        String continuation = null;
        boolean reading = true;
        int seenMask = 0;
        // The loop runs until decodeElementIndex returns -1.
        while (reading) {
            index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Context is decoded with the non-nullable element call, unlike the six
                    // optional elements below.
                    innerTubeContext = (InnerTubeContext) composite.decodeSerializableElement(serialDescriptor, 0, ContextSerializer.serializer, innerTubeContext);
                    seenMask |= 1;
                    break;
                case 1:
                    // An explicit null is accepted here, and the bit is still set, so the element
                    // counts as seen even though its value is null.
                    videoId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, videoId);
                    seenMask |= 2;
                    break;
                case 2:
                    playlistId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, playlistId);
                    seenMask |= 4;
                    break;
                case 3:
                    playlistSetVideoId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, playlistSetVideoId);
                    seenMask |= 8;
                    break;
                case 4:
                    num = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num);
                    seenMask |= 16;
                    break;
                case 5:
                    params = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, params);
                    seenMask |= 32;
                    break;
                case 6:
                    continuation = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, continuation);
                    seenMask |= 64;
                    break;
                default:
                    // Any index above 6, or any other unexpected index, raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with context, videoId and index gives seenMask 1 | 2 | 16 = 19; the other
        // four locals stay null and their bits stay clear.
        return new NextBody(seenMask, innerTubeContext, videoId, playlistId, playlistSetVideoId, num, params, continuation);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor, with the six optional elements passed through
        // MainScreen.nullable.
        return new KSerializer[]{ContextSerializer.serializer, MainScreen.nullable(StringSerializer.INSTANCE), MainScreen.nullable(StringSerializer.INSTANCE), MainScreen.nullable(StringSerializer.INSTANCE), MainScreen.nullable(IntSerializer.INSTANCE), MainScreen.nullable(StringSerializer.INSTANCE), MainScreen.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(O6.A_2 encoder, Object obj) {
        NextBody value = (NextBody) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // NextBody.writeSelf does the writing between encoder.a and composite.v, both given this
        // descriptor.
        O6.A_2 composite = encoder.a(serialDescriptor);
        NextBody.writeSelf(value, composite, serialDescriptor);
        composite.v(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
