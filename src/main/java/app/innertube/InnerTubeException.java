/*
 * Sealed base for the client's errors: only the five listed subclasses may extend it, each
 * supplying a message and a cause, which may be null.
 */
package app.innertube;

/**
 * Base de las excepciones del cliente InnerTube.
 */
public abstract sealed class InnerTubeException extends Exception permits CausedInnerTubeException, ChainedInnerTubeException,
        NetworkFailureException, NoAudioTracksException, ParseFailureException {
    public InnerTubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
