// Stands in for ktor's ContentEncoding config under a plain name: whether gzip is accepted.
package encoding;

public class Settings {
    public boolean acceptsGzip;
}
