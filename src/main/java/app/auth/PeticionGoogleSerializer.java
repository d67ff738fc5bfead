/*
 * Decodes and encodes PeticionGoogle with a static descriptor holding the single idToken field at
 * index 0. Decoding loops until index -1, stores the string, records its presence and passes the
 * token and mask to the mask constructor. Encoding writes through PeticionGoogle.writeSelf between
 * encoder.a and output.v.
 */
package app.auth;

public final class PeticionGoogleSerializer implements M6.C_2 {
    public static final PeticionGoogleSerializer INSTANCE;
    private static final K6.g_2 descriptor;

    static {
        PeticionGoogleSerializer obj = new PeticionGoogleSerializer();
        INSTANCE = obj;
        M6.c0_2 descriptor2 = new M6.c0_2("com.ixleria.data.sync.LyraApi.PeticionGoogle", obj, 1);
        descriptor2.m("idToken", false);
        descriptor = descriptor2;
    }

    @Override
    public final K6.g_2 d() {
        return descriptor;
    }

    @Override
    public final I6.a_2[] b() {
        return new I6.a_2[]{M6.n0_2.a};
    }

    @Override
    public final Object a(L6.b_2 decoder) {
        K6.g_2 descriptor2 = descriptor;
        L6.a_2 composite = decoder.A(descriptor2);
        int reading = 1;
        String idToken = null;
        // one bit per field index that was present in the input
        int seen = 0;
        while (reading != 0) {
            int index = composite.l(descriptor2);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new I6.j_2(index);
                }
                idToken = composite.t(descriptor2, 0);
                // Plain assignment is enough with one field. A repeated index 0 just overwrites
                // idToken and leaves seen at 1.
                seen = 1;
            }
        }
        composite.i(descriptor2);
        // The token comes first and the mask second, matching this constructor's order rather than
        // the mask-first order of the other request types.
        return new PeticionGoogle(idToken, seen);
    }

    @Override
    public final void c(O6.A_2 encoder, Object obj) {
        PeticionGoogle value = (PeticionGoogle) obj;
        j6.j_2.f(value, "value");
        K6.g_2 descriptor2 = descriptor;
        O6.A_2 output = encoder.a(descriptor2);
        PeticionGoogle.writeSelf(value, output, descriptor2);
        output.v(descriptor2);
    }
}
