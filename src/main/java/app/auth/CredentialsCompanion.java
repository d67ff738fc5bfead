/*
 * Gives callers the shared CredentialsSerializer instance through serializer().
 */
package app.auth;

public final class CredentialsCompanion {
    public final I6.a_2 serializer() {
        return CredentialsSerializer.instance;
    }
}
