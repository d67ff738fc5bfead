/*
 * Permitted subclass of the sealed InnerTubeException that passes its message and cause straight
 * to the base constructor.
 */
package app.innertube;

public final class CausedInnerTubeException extends InnerTubeException {
    public CausedInnerTubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
