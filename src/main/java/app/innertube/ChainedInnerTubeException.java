/*
 * Another permitted InnerTubeException subclass; its constructor forwards the message and cause
 * unchanged.
 */
package app.innertube;

public final class ChainedInnerTubeException extends InnerTubeException {
    public ChainedInnerTubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
