// Stand-in for ktor's HttpTimeoutConfig under its obfuscated name: c sets the request timeout, b the connect timeout.
package u5;

import io.ktor.client.plugins.HttpTimeoutConfig;

public final class V_2 {
    public final HttpTimeoutConfig config;
    /** The request timeout; a value written here directly is applied when the block ends. */
    public Long c;
    /** Request and connect timeouts as the installed plugin reads them. */
    public Long a;
    public Long b;

    public V_2(HttpTimeoutConfig config) {
        this.config = config;
    }

    public final void c(Long millis) {
        this.c = millis;
        config.setRequestTimeoutMillis(millis);
    }

    public final void b(Long millis) {
        config.setConnectTimeoutMillis(millis);
    }

    /** The timeout check: a value is kept as it is. */
    public static Long a(Long millis) {
        // Zero or negative values pass here; ktor's check throws IllegalArgumentException for
        // them.
        return millis;
    }
}
