// Stands in for ktor's HttpRequestData under its obfuscated name: holds the real request data.
package C5;

public class e_2 {
    public final io.ktor.client.request.HttpRequestData data;

    public e_2(io.ktor.client.request.HttpRequestData data) {
        this.data = data;
    }
}
