/*
 * Serializable request carrying email, password and name, where email and password are required
 * and name is optional. The mask constructor, used by PeticionAccesoSerializer, rejects a mask
 * missing either required bit and gives an absent name a default. writeSelf always writes the two
 * required strings, and writes name only when output.w returns true or name differs from that
 * default.
 */
package app.auth;

@I6.f_2
public final class PeticionAcceso {
    private final String email;
    private final String password;
    private final String name;

    public static final PeticionAccesoCompanion Companion = new PeticionAccesoCompanion();

    public PeticionAcceso(int i, String email, String password, String name) {
        // Bits 1 and 2 must both be set. For example, i = 5 gives i & 3 = 1 and reaches the
        // M6.a0_2.j call; throw null then raises NullPointerException if that call returns.
        if (3 != (i & 3)) {
            M6.a0_2.j(i, 3, PeticionAccesoSerializer.INSTANCE.d());
            throw null;
        }
        this.email = email;
        this.password = password;
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    /**
     * All three arguments go through j6.j_2.f before assignment, and no default applies here.
     */
    public PeticionAcceso(String email, String password, String name) {
        j6.j_2.f(email, "email");
        j6.j_2.f(password, "password");
        j6.j_2.f(name, "name");
        this.email = email;
        this.password = password;
        this.name = name;
    }

    public static final void writeSelf(PeticionAcceso self, O6.A_2 output, K6.g_2 serialDesc) {
        output.u(serialDesc, 0, self.email);
        output.u(serialDesc, 1, self.password);
        if (!output.w(serialDesc) && j6.j_2.a(self.name, "")) {
            return;
        }
        output.u(serialDesc, 2, self.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeticionAcceso)) {
            return false;
        }
        PeticionAcceso peticionAcceso = (PeticionAcceso) other;
        if (!j6.j_2.a(this.email, peticionAcceso.email) || !j6.j_2.a(this.password, peticionAcceso.password) || !j6.j_2.a(this.name, peticionAcceso.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + B.Z_2.b(this.email.hashCode() * 31, 31, this.password);
    }

    @Override
    public final String toString() {
        String email = this.email;
        String password = this.password;
        String name = this.name;
        StringBuilder builder = B.Z_2.o("PeticionAcceso(email=", email, ", password=", password, ", name=");
        return B.Z_2.l(builder, name, ")");
    }
}
