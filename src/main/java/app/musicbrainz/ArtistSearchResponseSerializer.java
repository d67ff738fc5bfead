/*
 * Reads and writes ArtistSearchResponse through a one-field descriptor whose single key, artists,
 * is marked optional. Decoding stores the list and sets mask bit 0, then passes both to the
 * ArtistSearchResponse constructor, which picks its default when the bit is clear. Encoding opens
 * a composite writer, delegates field output to ArtistSearchResponse.writeSelf, then calls v on
 * the same descriptor.
 */
package app.musicbrainz;

import M6.C_2;
import M6.c0_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ArtistSearchResponseSerializer implements C_2 {
    public static final ArtistSearchResponseSerializer INSTANCE;
    private static final K6.g_2 descriptor;

    static {
        ArtistSearchResponseSerializer artistSearchResponseSerializer = new ArtistSearchResponseSerializer();
        INSTANCE = artistSearchResponseSerializer;
        c0_2 serialDesc = new c0_2("com.ixleria.metadata.MusicBrainz.ArtistSearchResponse", artistSearchResponseSerializer, 1);
        serialDesc.m("artists", true);
        descriptor = serialDesc;
    }

    @Override
    public final K6.g_2 d() {
        return descriptor;
    }

    @Override
    public final I6.a_2[] b() {
        return new I6.a_2[]{ArtistSearchResponse.getChildSerializers()[0]};
    }

    @Override
    public final Object a(L6.b_2 decoder) {
        K6.g_2 descriptor2 = d();
        L6.a_2 composite = decoder.A(descriptor2);
        I6.a_2[] kSerializerArr = ArtistSearchResponse.getChildSerializers();
        // Stays null, and the mask stays 0, when the input has no artists key, so the constructor
        // substitutes its default list instead of storing null.
        List list2 = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // -1 ends the loop, and 0 is the only other index the descriptor defines, so any other
            // value throws I6.j_2 with that index.
            int index = composite.l(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    throw new I6.j_2(index);
                }
                list2 = (List) composite.m(descriptor2, 0, kSerializerArr[0], list2);
                mask = 1;
            } else {
                reading = false;
            }
        }
        composite.i(descriptor2);
        return new ArtistSearchResponse(mask, list2);
    }

    @Override
    public final void c(O6.A_2 encoder, Object obj) {
        ArtistSearchResponse value = (ArtistSearchResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        K6.g_2 descriptor2 = d();
        O6.A_2 composite = encoder.a(descriptor2);
        ArtistSearchResponse.writeSelf(value, composite, descriptor2);
        composite.v(descriptor2);
    }
}
