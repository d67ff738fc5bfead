// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name: w the connect and x the read timeout in
// milliseconds, h whether redirects are followed.
package Q6;

import java.util.concurrent.TimeUnit;

public final class r_2 {
    public int w = 10_000;
    public int x = 10_000;
    public boolean h = true;
    public boolean i;
    public boolean f;

    /** The served builder with these settings; requests for the hosts of the lyra.hosts setting go to this machine. */
    public okhttp3.OkHttpClient.Builder a() {
        return new okhttp3.OkHttpClient.Builder()
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(x, TimeUnit.MILLISECONDS)
                .followRedirects(h)
                .addInterceptor(standin.LocalHosts.INSTANCE);
    }
}
