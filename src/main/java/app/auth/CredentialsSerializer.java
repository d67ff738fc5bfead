/*
 * Reads and writes Credentials as a three-element structure whose indices 0, 1 and 2 are token,
 * email and name. Decoding collects fields in any order into a bitmask and leaves validation to
 * the Credentials constructor, while encoding hands field output to Credentials.writeSelf between
 * opening and closing the structure.
 */
package app.auth;

import M6.n0_2;

public final class CredentialsSerializer implements M6.C_2 {
    public static final CredentialsSerializer instance;
    private static final K6.g_2 descriptor;

    static {
        CredentialsSerializer credentialsSerializer = new CredentialsSerializer();
        instance = credentialsSerializer;
        M6.c0_2 pluginGeneratedDescriptor = new M6.c0_2("com.ixleria.data.sync.LyraApi.Credenciales", credentialsSerializer, 3);
        pluginGeneratedDescriptor.m("token", false);
        pluginGeneratedDescriptor.m("email", false);
        // Only name is flagged true, matching the one field the Credentials constructor lets be
        // absent.
        pluginGeneratedDescriptor.m("name", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public Object a(L6.b_2 decoder) {
        K6.g_2 serialDescriptor = descriptor;
        L6.a_2 composite = decoder.A(serialDescriptor);
        String token = null;
        String email = null;
        String name = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Loops until l returns -1; an index other than 0, 1 or 2 throws I6.j_2, and a field
            // read twice overwrites its earlier value.
            int index = composite.l(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = composite.t(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                email = composite.t(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new I6.j_2(index);
                }
                name = composite.t(serialDescriptor, 2);
                seen |= 4;
            }
        }
        // The structure is closed before construction, so a missing token or email is reported
        // only after the whole input was read.
        composite.i(serialDescriptor);
        return new Credentials(seen, token, email, name);
    }

    @Override
    public I6.a_2[] b() {
        n0_2 stringSerializer = n0_2.a;
        // One string serializer per element, in index order, since all three fields are strings.
        return new I6.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public K6.g_2 d() {
        return descriptor;
    }

    @Override
    public void c(O6.A_2 encoder, Object value) {
        Credentials credentials = (Credentials) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentials, "value");
        K6.g_2 serialDescriptor = descriptor;
        // Opens the structure, lets writeSelf emit the fields, then closes it with v.
        O6.A_2 composite = encoder.a(serialDescriptor);
        Credentials.writeSelf(credentials, composite, serialDescriptor);
        composite.v(serialDescriptor);
    }
}
