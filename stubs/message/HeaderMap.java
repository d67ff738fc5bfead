// Stand-in for ktor's HeadersBuilder under the name message.HeaderMap; hands on to the served builder.
package message;

public final class HeaderMap {
    public final io.ktor.http.HeadersBuilder builder = new io.ktor.http.HeadersBuilder(8);

    public void set(String name, String value) {
        builder.set(name, value);
    }
}
