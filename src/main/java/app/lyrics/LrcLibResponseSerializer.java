/*
 * Reads and writes LrcLibResponse through an eight-element descriptor. To decode, a opens a
 * composite decoder and reads elements by index until it gets -1. It tracks which indices appeared
 * in a bit mask and builds the response with that mask. To encode, c opens a structure, lets
 * LrcLibResponse.write$Self fill it, and then closes it. Both paths use the same indices 0 to 7.
 */
package app.lyrics;

import M6.C_2;
import M6.O_2;
import M6.c0_2;
import M6.n0_2;
import M6.t_2;

import O6.A_2;

import m3.u_2;

public final class LrcLibResponseSerializer implements C_2 {
    public static final LrcLibResponseSerializer INSTANCE = new LrcLibResponseSerializer();
    /**
     * Built once in the static block and shared by a, c and d.
     */
    private static final K6.g_2 descriptor;

    static {
        c0_2 generatedDescriptor = new c0_2("com.ixleria.innertube.lyrics.LrcLib.LrcLibResponse", INSTANCE, 8);
        // Names are registered in index order, 0 for id up to 7 for syncedLyrics. a, b and
        // write$Self all depend on that order.
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("trackName", true);
        generatedDescriptor.m("artistName", true);
        generatedDescriptor.m("albumName", true);
        generatedDescriptor.m("duration", true);
        generatedDescriptor.m("instrumental", true);
        generatedDescriptor.m("plainLyrics", true);
        generatedDescriptor.m("syncedLyrics", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(L6.b_2 decoder) {
        K6.g_2 serialDescriptor = descriptor;
        L6.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean reading = true;
        int presentFields = 0;
        long id = 0;
        boolean instrumental = false;
        String trackName = null;
        String artistName = null;
        String albumName = null;
        String plainLyrics = null;
        String syncedLyrics = null;
        double duration = 0.0d;
        while (reading) {
            // Each pass reads the next element index. -1 ends the loop, so elements can arrive in
            // any order and any of them may be missing.
            int index = compositeDecoder.l(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.b(serialDescriptor, 0);
                    presentFields |= 1;
                    break;
                case 1:
                    trackName = compositeDecoder.t(serialDescriptor, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    artistName = compositeDecoder.t(serialDescriptor, 2);
                    presentFields |= 4;
                    break;
                case 3:
                    // The current albumName is passed in as the previous value, so if the key
                    // appears again the decoder is given what was read first.
                    albumName = (String) compositeDecoder.o(serialDescriptor, 3, n0_2.a, albumName);
                    presentFields |= 8;
                    break;
                case 4:
                    duration = compositeDecoder.y(serialDescriptor, 4);
                    presentFields |= 16;
                    break;
                case 5:
                    instrumental = compositeDecoder.k(serialDescriptor, 5);
                    presentFields |= 32;
                    break;
                case 6:
                    plainLyrics = (String) compositeDecoder.o(serialDescriptor, 6, n0_2.a, plainLyrics);
                    presentFields |= 64;
                    break;
                case 7:
                    syncedLyrics = (String) compositeDecoder.o(serialDescriptor, 7, n0_2.a, syncedLyrics);
                    presentFields |= 128;
                    break;
                // Any index outside -1 to 7 stops decoding with I6.j_2 carrying that index.
                default:
                    throw new I6.j_2(index);
            }
        }
        // The composite decoder is closed before the object is built, so a closing failure means
        // no response is returned.
        compositeDecoder.i(serialDescriptor);
        // For example, input holding only duration and syncedLyrics gives a mask of 16 | 128 =
        // 144. id then becomes 0, the names become empty strings, and albumName, instrumental and
        // plainLyrics take their defaults.
        return new LrcLibResponse(presentFields, id, trackName, artistName, albumName, duration, instrumental, plainLyrics, syncedLyrics);
    }

    @Override
    public final I6.a_2[] b() {
        n0_2 stringSerializer = n0_2.a;
        // Element serializers in index order. The ones at 3, 6 and 7, wrapped by u_2.G, belong to
        // the three fields that can be null.
        return new I6.a_2[]{O_2.a, stringSerializer, stringSerializer, u_2.G(stringSerializer), t_2.a, M6.f_2.a, u_2.G(stringSerializer), u_2.G(stringSerializer)};
    }

    @Override
    public final K6.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(A_2 encoder, Object value) {
        LrcLibResponse lrcLibResponse = (LrcLibResponse) value;
        j6.j_2.f(lrcLibResponse, "value");
        K6.g_2 serialDescriptor = descriptor;
        // write$Self must write into the structure returned here, not into the outer encoder, and
        // structure.v ends it afterwards.
        A_2 structure = encoder.a(serialDescriptor);
        LrcLibResponse.write$Self(lrcLibResponse, structure, serialDescriptor);
        structure.v(serialDescriptor);
    }
}
