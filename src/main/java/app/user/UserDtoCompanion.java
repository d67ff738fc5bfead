/*
 * Exposes the shared UserDtoSerializer instance for decoding and encoding UserDto.
 */
package app.user;

public final class UserDtoCompanion {

    public final I6.a_2 serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
