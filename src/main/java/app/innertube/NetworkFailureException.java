package app.innertube;

/**
 * Envuelve un fallo de red, conservando la `cause`.
 */
public final class NetworkFailureException extends InnerTubeException {
    /**
     * Builds the message from cause.getMessage(), so a null cause throws NullPointerException. A
     * cause with no message yields "Fallo de red: null".
     */
    public NetworkFailureException(Throwable cause) {
        super("Fallo de red: " + cause.getMessage(), cause);
    }
}
