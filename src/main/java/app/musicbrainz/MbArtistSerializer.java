/*
 * Maps MbArtist to and from a seven-field descriptor; its keys include the hyphenated life-span
 * for the lifeSpan field. a() collects each field the composite reader reports, sets bit 1 <<
 * index for it, and hands all values plus the mask to the MbArtist constructor, which enforces
 * that id and name were seen. c() opens a composite writer, lets MbArtist.writeSelf emit the
 * fields and closes it with v.
 */
package app.musicbrainz;

import M6.C_2;
import M6.J_2;
import M6.c0_2;
import M6.n0_2;
import kotlin.jvm.internal.Intrinsics;

public final class MbArtistSerializer implements C_2 {
    public static final MbArtistSerializer INSTANCE;
    private static final K6.g_2 descriptor;

    static {
        MbArtistSerializer mbArtistSerializer = new MbArtistSerializer();
        INSTANCE = mbArtistSerializer;
        c0_2 serialDesc = new c0_2("com.ixleria.metadata.MusicBrainz.MbArtist", mbArtistSerializer, 7);
        // The call order fixes indices 0 to 6, which the switch in a(), the array from b() and
        // writeSelf all rely on. false marks id and name, the two fields whose mask bits the
        // constructor requires.
        serialDesc.m("id", false);
        serialDesc.m("name", false);
        serialDesc.m("disambiguation", true);
        serialDesc.m("country", true);
        serialDesc.m("life-span", true);
        serialDesc.m("type", true);
        serialDesc.m("score", true);
        descriptor = serialDesc;
    }

    @Override
    public final K6.g_2 d() {
        return descriptor;
    }

    @Override
    public final I6.a_2[] b() {
        n0_2 stringSerializer = n0_2.a;
        // id and name use n0_2.a directly, the nullable fields get their serializer wrapped by
        // m3.u_2.G, and score uses J_2.a. Each position in this array must track the descriptor
        // index.
        return new I6.a_2[]{stringSerializer, stringSerializer, m3.u_2.G(stringSerializer), m3.u_2.G(stringSerializer), m3.u_2.G(LifeSpanSerializer.INSTANCE), m3.u_2.G(stringSerializer), J_2.a};
    }

    @Override
    public final Object a(L6.b_2 decoder) {
        K6.g_2 descriptor2 = d();
        L6.a_2 composite = decoder.A(descriptor2);
        int mask = 0;
        int score = 0;
        String id = null;
        String name = null;
        String disambiguation = null;
        String country = null;
        LifeSpan lifeSpan = null;
        String type = null;
        boolean reading = true;
        while (reading) {
            int index = composite.l(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required strings are read with t and optional ones with o plus a serializer,
                    // matching the unwrapped and wrapped entries of b().
                    id = composite.t(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.t(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    disambiguation = (String) composite.o(descriptor2, 2, n0_2.a, disambiguation);
                    mask |= 4;
                    break;
                case 3:
                    country = (String) composite.o(descriptor2, 3, n0_2.a, country);
                    mask |= 8;
                    break;
                case 4:
                    lifeSpan = (LifeSpan) composite.o(descriptor2, 4, LifeSpanSerializer.INSTANCE, lifeSpan);
                    mask |= 16;
                    break;
                case 5:
                    type = (String) composite.o(descriptor2, 5, n0_2.a, type);
                    mask |= 32;
                    break;
                case 6:
                    score = composite.C(descriptor2, 6);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is not in the descriptor and aborts decoding with
                    // I6.j_2.
                    throw new I6.j_2(index);
            }
        }
        composite.i(descriptor2);
        return new MbArtist(mask, id, name, disambiguation, country, lifeSpan, type, score);
    }

    @Override
    public final void c(O6.A_2 encoder, Object obj) {
        MbArtist value = (MbArtist) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        K6.g_2 descriptor2 = d();
        O6.A_2 composite = encoder.a(descriptor2);
        MbArtist.writeSelf(value, composite, descriptor2);
        composite.v(descriptor2);
    }
}
