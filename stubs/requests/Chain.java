// Stands in for ktor's HttpRequestBuilder under a plain name: the request's headers and URL.
package requests;

public class Chain {
    public final http.Headers headers;
    public final Object url;

    public Chain(http.Headers headers, Object url) {
        this.headers = headers;
        this.url = url;
    }
}
