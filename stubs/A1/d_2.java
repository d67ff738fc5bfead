// Stand-in for an obfuscated multi-purpose callback; kind 21 is media3's default session callback. s() builds the app's ktor client.
package A1;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    /** The shared ktor client set-up (OkHttp, JSON, timeouts, Accept-Language, the lyra.hosts routing). */
    public static io.ktor.client.HttpClient s() {
        return app.support.ApiSettings.INSTANCE.createHttpClient();
    }
}
