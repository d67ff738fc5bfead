/*
 * A checked exception that carries just a message and sets no cause.
 */
package app.auth;

/**
 * The person closed the account picker without choosing an account.
 */
public final class SignInCancelledException extends Exception {
    public SignInCancelledException(String message) {
        super(message);
    }
}
