/*
 * Authentication state carrying a motivo string, with equality, hash and text based on that string
 * alone.
 */
package app.auth;

import j6.Intrinsics;

public final class SinRed implements AuthState {
    public final String motivo;

    public SinRed(String motivo) {
        this.motivo = motivo;
    }

    public boolean equals(Object otroObjeto) {
        if (this == otroObjeto) return true;
        if (!(otroObjeto instanceof SinRed)) return false;
        SinRed otroSinRed = (SinRed) otroObjeto;
        if (!Intrinsics.areEqual(
                motivo,
                otroSinRed.motivo))
            return false;
        return true;
    }

    public int hashCode() {
        // motivo is dereferenced, so a null motivo makes hashCode throw NullPointerException.
        return motivo.hashCode();
    }

    public String toString() {
        return "SinRed(motivo=" + motivo + ")";
    }
}
