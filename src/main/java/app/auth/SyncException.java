/*
 * Checked exception that passes only a message string to Exception.
 */
package app.auth;

public final class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
    }
}
