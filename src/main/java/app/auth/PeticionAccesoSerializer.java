/*
 * Decodes and encodes PeticionAcceso with a static descriptor of three string fields: email,
 * password and name at indices 0 to 2. Decoding collects strings by index into a presence mask and
 * leaves it to the PeticionAcceso mask constructor to decide whether required fields are missing.
 * Encoding opens the output from the encoder, lets writeSelf write the fields and then calls
 * output.v.
 */
package app.auth;

public final class PeticionAccesoSerializer implements M6.C_2 {
    public static final PeticionAccesoSerializer INSTANCE;
    private static final K6.g_2 descriptor;

    static {
        PeticionAccesoSerializer obj = new PeticionAccesoSerializer();
        INSTANCE = obj;
        M6.c0_2 descriptor2 = new M6.c0_2("com.ixleria.data.sync.LyraApi.PeticionAcceso", obj, 3);
        descriptor2.m("email", false);
        descriptor2.m("password", false);
        // Only name is registered with true, which matches the single field that the mask
        // constructor treats as optional.
        descriptor2.m("name", true);
        descriptor = descriptor2;
    }

    @Override
    public final K6.g_2 d() {
        return descriptor;
    }

    @Override
    public final I6.a_2[] b() {
        M6.n0_2 stringSerializer = M6.n0_2.a;
        // The same string serializer instance is reused for all three slots.
        return new I6.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(L6.b_2 decoder) {
        K6.g_2 descriptor2 = descriptor;
        L6.a_2 composite = decoder.A(descriptor2);
        int reading = 1;
        String email = null;
        String password = null;
        String name = null;
        // one bit per field index that was present in the input
        int seen = 0;
        while (reading != 0) {
            int index = composite.l(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                email = composite.t(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                password = composite.t(descriptor2, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new I6.j_2(index);
                }
                name = composite.t(descriptor2, 2);
                seen |= 4;
            }
        }
        composite.i(descriptor2);
        // Example: input with only email and password leaves seen = 3, which passes the required
        // check and sets name to its default. seen = 2 fails that check.
        return new PeticionAcceso(seen, email, password, name);
    }

    @Override
    public final void c(O6.A_2 encoder, Object obj) {
        PeticionAcceso value = (PeticionAcceso) obj;
        j6.j_2.f(value, "value");
        K6.g_2 descriptor2 = descriptor;
        O6.A_2 output = encoder.a(descriptor2);
        PeticionAcceso.writeSelf(value, output, descriptor2);
        output.v(descriptor2);
    }
}
