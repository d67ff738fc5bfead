/*
 * Exposes the shared UsersFileSerializer that UserStore passes to json.a when parsing users.json.
 */
package app.user;

public final class UsersFileCompanion {

    public final I6.a_2 serializer() {
        return UsersFileSerializer.INSTANCE;
    }
}
