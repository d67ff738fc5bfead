package app.innertube;

/**
 * Base de las excepciones del cliente InnerTube.
 */
public abstract class InnerTubeException extends Exception {
    /**
     * Passes message and cause to Exception unchanged. Both may be null.
     */
    public InnerTubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
