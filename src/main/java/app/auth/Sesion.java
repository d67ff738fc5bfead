/*
 * Holds a session's token, email and name, with equality, hash and text over all three fields.
 */
package app.auth;

import j6.Intrinsics;

public final class Sesion {
    public final String token;

    public Sesion(String token, String email, String name) {
        this.token = token;
        this.email = email;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sesion)) return false;
        Sesion otherSesion = (Sesion) other;
        if (!Intrinsics.areEqual(
                token,
                otherSesion.token))
            return false;
        if (!Intrinsics.areEqual(
                email,
                otherSesion.email))
            return false;
        if (!Intrinsics.areEqual(
                name,
                otherSesion.name))
            return false;
        return true;
    }

    public int hashCode() {
        // Every field is dereferenced, so hashCode throws NullPointerException if any of them is
        // null.
        int result = token.hashCode();
        // With field hashes a, b and c, the result is (a * 31 + b) * 31 + c.
        result = result * 31 + email.hashCode();
        result = result * 31 + name.hashCode();
        return result;
    }

    public String toString() {
        // The text labels email as correo and name as nombre.
        return "Sesion(token="
                + token
                + ", correo="
                + email
                + ", nombre="
                + name
                + ")";
    }

    public final String email;
    public final String name;

}
