/*
 * Returns the single shared GustosSerializer.INSTANCE from serializer() on every call.
 */
package app.auth;

public final class GustosCompanion {
    public final I6.a_2 serializer() {
        return GustosSerializer.INSTANCE;
    }
}
