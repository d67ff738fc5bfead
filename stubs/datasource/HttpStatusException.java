// Stand-in for media3's HttpDataSource.InvalidResponseCodeException under the name datasource.HttpStatusException.
package datasource;

public class HttpStatusException extends U1.l_2 {
    public final int responseCode;

    public HttpStatusException(int responseCode, String message) {
        // In media3 the message is just the response code; the response message is kept in a
        // separate field.
        super("Response code: " + responseCode + (message == null ? "" : " " + message), null);
        this.responseCode = responseCode;
    }
}
