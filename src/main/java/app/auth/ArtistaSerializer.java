/*
 * Converts Artista to and from a three-element structure whose elements are id, name and
 * thumbnailUrl. Encoding opens a structure, hands the field writes to Artista.writeSelf and closes
 * it. Decoding loops over the element indexes reported by the decoder, keeping each decoded field
 * and setting its presence bit. It then passes both to Artista's bitmask constructor, which
 * applies the defaults.
 */
package app.auth;

import I6.KSerializer;
import K6.SerialDescriptor;
import L6.CompositeDecoder;
import L6.Decoder;
import M6.GeneratedSerializer;
import M6.PluginGeneratedSerialDescriptor;
import M6.StringSerializer;
import I6.UnknownFieldException;
import j6.Intrinsics;

public final class ArtistaSerializer implements GeneratedSerializer {

    public static final ArtistaSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new ArtistaSerializer();
        // Element order fixes the indexes 0, 1 and 2 used by writeSelf and deserialize; the true
        // flag marks id and thumbnailUrl optional, while name is required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixleria.data.sync.LyraApi.Artista", instance, 3);
        generated.addElement("id", true);
        generated.addElement("name", false);
        generated.addElement("thumbnailUrl", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // Entries follow the descriptor order: id, name, then the serializer used for the nullable
        // thumbnailUrl.
        return new KSerializer[] { stringserializer, stringserializer, m3.u_2.G(stringserializer) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(O6.A_2 encoder, Object obj) {
        obj = (Artista)obj;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor serialdescriptor = descriptor;
        O6.A_2 compositeencoder = encoder.a(serialdescriptor);
        Artista.writeSelf(((Artista) (obj)), compositeencoder, serialdescriptor);
        compositeencoder.v(serialdescriptor);
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        String id = null;
        String name = null;
        String thumbnailUrl = null;
        // The loop ends when decodeElementIndex returns -1, meaning no elements remain; any index
        // other than 0 to 2 throws UnknownFieldException.
        int reading = 1;
        // One bit per decoded field: 1 for id, 2 for name, 4 for thumbnailUrl. Input holding only
        // name and thumbnailUrl gives seen = 2 | 4 = 6.
        int seen = 0;
        while (reading != 0) {
            int index = compositedecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                switch (index) {
                    default:
                        throw new UnknownFieldException(index);

                    case 0: // '\0'
                        id = compositedecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;

                    case 1: // '\001'
                        name = compositedecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;

                    case 2: // '\002'
                        // The value read so far is passed as the previous value, so a repeated
                        // thumbnailUrl element is decoded with the earlier one available.
                        thumbnailUrl = ((String) (compositedecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, thumbnailUrl)));
                        seen |= 4;
                        break;
                }
            } else {
                reading = 0;
            }
        }
        // The structure is closed before Artista is built; a missing name is rejected by the
        // constructor, not here.
        compositedecoder.endStructure(descriptor);
        return new Artista(seen, id, name, thumbnailUrl);
    }
}
