/*
 * Decodes and encodes Gustos through one static descriptor that lists generos, artistas and visto
 * at indices 0, 1 and 2. Decoding reads indices until -1, records each one as a bit and hands the
 * mask to the Gustos mask constructor. Encoding leaves the field writing to Gustos.writeSelf.
 */
package app.auth;

import java.util.List;

public final class GustosSerializer implements M6.C_2 {
    public static final GustosSerializer INSTANCE;
    private static final K6.g_2 descriptor;

    static {
        GustosSerializer obj = new GustosSerializer();
        INSTANCE = obj;
        M6.c0_2 descriptor2 = new M6.c0_2("com.ixleria.data.sync.LyraApi.Gustos", obj, 3);
        descriptor2.m("generos", true);
        descriptor2.m("artistas", true);
        descriptor2.m("visto", true);
        descriptor = descriptor2;
    }

    @Override
    public final K6.g_2 d() {
        return descriptor;
    }

    @Override
    public final I6.a_2[] b() {
        I6.a_2[] serializerArr = Gustos.getChildSerializers();
        // Gustos keeps null in its third slot, so M6.f_2.a fills index 2 here.
        return new I6.a_2[]{serializerArr[0], serializerArr[1], M6.f_2.a};
    }

    @Override
    public final Object a(L6.b_2 decoder) {
        K6.g_2 descriptor2 = descriptor;
        L6.a_2 composite = decoder.A(descriptor2);
        I6.a_2[] serializerArr = Gustos.getChildSerializers();
        int reading = 1;
        // one bit per field index that was present in the input
        int seen = 0;
        boolean visto = false;
        List generos = null;
        List artistas = null;
        // Input order does not matter, since each index is handled as it arrives. A repeated visto
        // overwrites the earlier value.
        while (reading != 0) {
            int index = composite.l(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                generos = (List) composite.m(descriptor2, 0, serializerArr[0], generos);
                seen |= 1;
            } else if (index == 1) {
                artistas = (List) composite.m(descriptor2, 1, serializerArr[1], artistas);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 throws I6.j_2 carrying that index.
                    throw new I6.j_2(index);
                }
                visto = composite.k(descriptor2, 2);
                seen |= 4;
            }
        }
        composite.i(descriptor2);
        // Example: input holding only visto ends with seen = 4, so the constructor gives generos
        // and artistas their defaults.
        return new Gustos(seen, generos, artistas, visto);
    }

    @Override
    public final void c(O6.A_2 encoder, Object obj) {
        Gustos value = (Gustos) obj;
        j6.j_2.f(value, "value");
        K6.g_2 descriptor2 = descriptor;
        O6.A_2 output = encoder.a(descriptor2);
        Gustos.writeSelf(value, output, descriptor2);
        output.v(descriptor2);
    }
}
