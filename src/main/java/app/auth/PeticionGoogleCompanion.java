/*
 * Returns the single shared PeticionGoogleSerializer.INSTANCE from serializer() on every call.
 */
package app.auth;

public final class PeticionGoogleCompanion {
    public final I6.a_2 serializer() {
        return PeticionGoogleSerializer.INSTANCE;
    }
}
