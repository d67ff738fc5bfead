// Stands in for ktor's HeadersBuilder under a plain name, handing on to it.
package http;

public class Headers {
    public final io.ktor.http.HeadersBuilder builder;

    public Headers(io.ktor.http.HeadersBuilder builder) {
        this.builder = builder;
    }

    public boolean contains(String name) {
        return builder.contains(name);
    }

    public void set(String name, String value) {
        builder.set(name, value);
    }
}
