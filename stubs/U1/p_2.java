// Stand-in for media3's DefaultDataSource.Factory (context, upstream: local files and content:
// addresses here, the rest upstream) and ResolvingDataSource.Factory (upstream, resolver) under their
// shared obfuscated name.
package U1;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.ResolvingDataSource;

import java.util.Map;

public final class p_2 implements datasource.DataSourceFactory {
    private final Context context;
    private final g_2 upstream;
    private final ResolvingDataSource.Resolver resolver;

    public p_2(Context context, g_2 upstream) {
        this.context = context;
        this.upstream = upstream;
        this.resolver = null;
    }

    public p_2(g_2 upstream, ResolvingDataSource.Resolver resolver) {
        this.context = null;
        this.upstream = upstream;
        this.resolver = resolver;
    }

    @Override
    public h a() {
        final h network = upstream.a();
        return new h() {
            private h open;

            @Override
            public void a(J_2 transferListener) {
                network.a(transferListener);
            }

            @Override
            public long m(o_2 spec) throws O1.N_2, l_2, V1.c_2, java.io.InterruptedIOException, java.io.UnsupportedEncodingException {
                if (resolver != null) spec = resolver.resolveDataSpec(spec);
                String scheme = spec.a.getScheme();
                // Only file, content and scheme-less addresses open locally here; media3's
                // DefaultDataSource also serves asset, data, raw resource, RTMP and UDP addresses
                // itself, where this sends them to the network source.
                open = resolver == null && (scheme == null || scheme.equals("file") || scheme.equals("content"))
                        ? new v_2(context).a() : network;
                return open.m(spec);
            }

            @Override
            public int p(byte[] buffer, int offset, int length) throws O1.N_2, l_2, V1.c_2, java.io.InterruptedIOException, java.io.UnsupportedEncodingException {
                return open.p(buffer, offset, length);
            }

            @Override
            public Uri i() {
                return open != null ? open.i() : null;
            }

            @Override
            public Map f() {
                return open != null ? open.f() : java.util.Collections.emptyMap();
            }

            @Override
            public void close() {
                if (open != null) open.close();
                open = null;
            }
        };
    }
}
