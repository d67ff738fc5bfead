/*
 * Serializable request wrapping one required idToken string. The mask constructor used by
 * PeticionGoogleSerializer fails unless bit 1 is set, and writeSelf always writes the token at
 * index 0.
 */
package app.auth;

@I6.f_2
public final class PeticionGoogle {
    private final String idToken;

    public static final PeticionGoogleCompanion Companion = new PeticionGoogleCompanion();

    public PeticionGoogle(String idToken, int i) {
        // With i = 0, 1 & 0 is 0, so the error path runs; throw null raises NullPointerException
        // if M6.a0_2.j returns.
        if (1 != (i & 1)) {
            M6.a0_2.j(i, 1, PeticionGoogleSerializer.INSTANCE.d());
            throw null;
        }
        this.idToken = idToken;
    }

    public PeticionGoogle(String idToken) {
        j6.j_2.f(idToken, "idToken");
        this.idToken = idToken;
    }

    public static final void writeSelf(PeticionGoogle self, O6.A_2 output, K6.g_2 serialDesc) {
        output.u(serialDesc, 0, self.idToken);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeticionGoogle) || !j6.j_2.a(this.idToken, ((PeticionGoogle) other).idToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.idToken.hashCode();
    }

    @Override
    public final String toString() {
        return g.d_2.j("PeticionGoogle(idToken=", this.idToken, ")");
    }
}
