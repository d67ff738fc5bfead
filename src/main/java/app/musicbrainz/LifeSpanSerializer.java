/*
 * Decodes and encodes LifeSpan through a two-field descriptor whose optional entries begin and
 * ended sit at indices 0 and 1. The a() loop reads each reported field with its serializer, ORs in
 * the matching mask bit and stops at -1, then the LifeSpan constructor applies the mask. c()
 * delegates to LifeSpan.writeSelf between opening and closing the composite writer.
 */
package app.musicbrainz;

import M6.C_2;
import M6.c0_2;
import M6.n0_2;
import kotlin.jvm.internal.Intrinsics;

public final class LifeSpanSerializer implements C_2 {
    public static final LifeSpanSerializer INSTANCE;
    private static final K6.g_2 descriptor;

    static {
        LifeSpanSerializer lifeSpanSerializer = new LifeSpanSerializer();
        INSTANCE = lifeSpanSerializer;
        c0_2 serialDesc = new c0_2("com.ixleria.metadata.MusicBrainz.LifeSpan", lifeSpanSerializer, 2);
        serialDesc.m("begin", true);
        serialDesc.m("ended", true);
        descriptor = serialDesc;
    }

    @Override
    public final K6.g_2 d() {
        return descriptor;
    }

    @Override
    public final I6.a_2[] b() {
        // Order must match the descriptor: index 0 wraps n0_2.a for begin and index 1 wraps
        // M6.f_2.a for ended. a() and writeSelf use these same serializers.
        return new I6.a_2[]{m3.u_2.G(n0_2.a), m3.u_2.G(M6.f_2.a)};
    }

    @Override
    public final Object a(L6.b_2 decoder) {
        K6.g_2 descriptor2 = d();
        L6.a_2 composite = decoder.A(descriptor2);
        String begin = null;
        Boolean ended = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.l(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new I6.j_2(index);
                    }
                    ended = (Boolean) composite.o(descriptor2, 1, M6.f_2.a, ended);
                    // The bits are ORed, so reading both keys in either order ends with mask 3,
                    // and reading neither leaves mask 0 and both fields null.
                    mask |= 2;
                } else {
                    begin = (String) composite.o(descriptor2, 0, n0_2.a, begin);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.i(descriptor2);
        return new LifeSpan(mask, begin, ended);
    }

    @Override
    public final void c(O6.A_2 encoder, Object obj) {
        LifeSpan value = (LifeSpan) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        K6.g_2 descriptor2 = d();
        O6.A_2 composite = encoder.a(descriptor2);
        LifeSpan.writeSelf(value, composite, descriptor2);
        composite.v(descriptor2);
    }
}
