/*
 * The private constructor keeps INSTANCE the only Pending, so an identity or type check identifies
 * this state.
 */
package app.model;

/**
 * The download state of a song queued for download and not yet started.
 */
public final class Pending implements Queued {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }

    public final String toString() {
        return "Pending";
    }
}
