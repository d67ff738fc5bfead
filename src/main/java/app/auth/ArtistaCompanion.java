/*
 * Gives static access to the single shared ArtistaSerializer instance.
 */
package app.auth;

import I6.KSerializer;

public final class ArtistaCompanion {
    public final KSerializer serializer() {
        return ArtistaSerializer.instance;
    }
}
