// Stands in for WorkManager's stop exception under an app name: the stop reason it carries.
package app.common;

public class StopException extends java.util.concurrent.CancellationException {
    public final int code;

    public StopException(int code) {
        this.code = code;
    }
}
