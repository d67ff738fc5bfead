/*
 * Holds a token, an email and a name for serialization through CredentialsSerializer, which
 * decodes fields into a presence bitmask that the first constructor checks before storing values.
 * writeSelf is the encoding half, and equals and hashCode both use all three fields.
 */
package app.auth;

import app.cache.lambda.HashingStringHelper;
import kotlin.jvm.internal.Intrinsics;

@I6.f_2
public final class Credentials {
    public static final CredentialsCompanion Companion = new CredentialsCompanion();
    private final String email;
    private final String name;
    private final String token;

    /**
     * Bit 1 marks token, bit 2 email and bit 4 name as decoded; e.g. seen 3 gives name "", seen 7
     * keeps the given name, and seen 5 fails the check because 5 & 3 is 1.
     */
    public Credentials(int seen, String token, String email, String name) {
        // token and email are required; name falls back to an empty string
        if (3 != (seen & 3)) {
            M6.a0_2.j(seen, 3, CredentialsSerializer.instance.d());
            throw null;
        }
        this.token = token;
        this.email = email;
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public static final void writeSelf(Credentials credentials, O6.A_2 encoder, K6.g_2 serialDescriptor) {
        encoder.u(serialDescriptor, 0, credentials.token);
        encoder.u(serialDescriptor, 1, credentials.email);
        // Skips an empty name unless encoder.w returns true; decoding then restores "" because bit
        // 4 stays clear, so the round trip still compares equal.
        if (encoder.w(serialDescriptor) || !Intrinsics.areEqual(credentials.name, "")) {
            encoder.u(serialDescriptor, 2, credentials.name);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;
        return Intrinsics.areEqual(this.token, credentials.token) && Intrinsics.areEqual(this.email, credentials.email) && Intrinsics.areEqual(this.name, credentials.name);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getToken() {
        return this.token;
    }

    public int hashCode() {
        return this.name.hashCode() + HashingStringHelper.b(this.token.hashCode() * 31, 31, this.email);
    }

    public String toString() {
        String token = this.token;
        String email = this.email;
        String name = this.name;
        StringBuilder sbO = HashingStringHelper.o("Credenciales(token=", token, ", email=", email, ", name=");
        return HashingStringHelper.l(sbO, name, ")");
    }
}
