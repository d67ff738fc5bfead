// Stands in for slf4j's Logger under a plain name, handing on to it.
package logging;

public class Logger {
    private final org.slf4j.Logger delegate;

    public Logger(org.slf4j.Logger delegate) {
        this.delegate = delegate;
    }

    public void debug(String message) {
        delegate.debug(message);
    }
}
