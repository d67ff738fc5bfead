/*
 * Immutable snapshot of the account screen: an optional session, loading and syncing flags, and
 * optional error and message texts. copy builds a new snapshot in which a bit mask picks which
 * fields come from the old state. equals and hashCode cover all five fields, so snapshots compare
 * by value.
 */
package ui.account;

import app.auth.Sesion;

import helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;

import text.BaseLoggedOutUrl;

public final class AccountState {
    public final Sesion sesion;
    public final boolean cargando;
    public final boolean sincronizando;
    public final String error;
    public final String mensaje;

    public AccountState(final Sesion sesion, final boolean cargando, final boolean sincronizando, final String error, final String mensaje) {
        this.sesion = sesion;
        this.cargando = cargando;
        this.sincronizando = sincronizando;
        this.error = error;
        this.mensaje = mensaje;
    }

    // Copia el estado; cada bit de la máscara toma el valor del estado original en lugar del dado.
    public static AccountState copy(AccountState state, Sesion sesion, boolean cargando, boolean sincronizando, String error, String mensaje, int mask) {
        // Example: mask 3 takes sesion and cargando from state and the other three from the
        // arguments. Mask 0 uses only the arguments, and mask 31 reproduces state.
        if ((mask & 1) != 0) {
            sesion = state.sesion;
        }
        if ((mask & 2) != 0) {
            cargando = state.cargando;
        }
        if ((mask & 4) != 0) {
            sincronizando = state.sincronizando;
        }
        if ((mask & 8) != 0) {
            error = state.error;
        }
        if ((mask & 16) != 0) {
            mensaje = state.mensaje;
        }
        return new AccountState(sesion, cargando, sincronizando, error, mensaje);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountState)) return false;
        final AccountState estadoCuenta = (AccountState) obj;
        // Session, error and message use null-aware equality, so two states holding null in the
        // same fields are equal.
        return Intrinsics.areEqual(this.sesion, estadoCuenta.sesion) && this.cargando == estadoCuenta.cargando
                && this.sincronizando == estadoCuenta.sincronizando
                && Intrinsics.areEqual(this.error, estadoCuenta.error)
                && Intrinsics.areEqual(this.mensaje, estadoCuenta.mensaje);
    }

    @Override
    public final int hashCode() {
        final Sesion sesion = this.sesion;
        // The session hash, or 0 for null, is scaled by 31, and each boolean is then folded in
        // through Helpers.hashBoolean with the same multiplier.
        int baseHash = Helpers.hashBoolean(Helpers.hashBoolean((sesion == null ? 0 : sesion.hashCode()) * 31, 31, this.cargando), 31, this.sincronizando);
        final String error = this.error;
        // Error and message follow, each adding 0 when null, which keeps the hash consistent with
        // equals.
        int errHash = (baseHash + (error == null ? 0 : error.hashCode())) * 31;
        final String mensaje = this.mensaje;
        return errHash + (mensaje != null ? mensaje.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EstadoCuenta(sesion=");
        sb.append(sesion);
        sb.append(", cargando=");
        sb.append(cargando);
        sb.append(", sincronizando=");
        sb.append(sincronizando);
        sb.append(", error=");
        sb.append(error);
        sb.append(", mensaje=");
        // The text starts with EstadoCuenta( rather than the class name and ends with a closing
        // parenthesis after the message.
        return BaseLoggedOutUrl.appendAndClose(sb, mensaje, ")");
    }
}
