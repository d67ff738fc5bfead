/*
 * Returns the single shared PeticionAccesoSerializer.INSTANCE from serializer() on every call.
 */
package app.auth;

public final class PeticionAccesoCompanion {
    public final I6.a_2 serializer() {
        return PeticionAccesoSerializer.INSTANCE;
    }
}
