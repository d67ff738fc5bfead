// Stand-in for media3's OkHttpDataSource.Factory under its obfuscated name: a the request headers,
// c the user agent. Its sources ask for byte ranges and report a bad status as HttpStatusException.
package W1;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class a_2 implements U1.g_2 {
    public final D.x_2 a = new D.x_2();
    public String c;
    private final OkHttpClient client;

    public a_2(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public U1.h a() {
        return new U1.h() {
            private Response response;
            private InputStream body;
            private Uri uri;
            private long remaining;

            // Listeners are dropped here, where media3 reports transfers to them.
            @Override
            public void a(U1.J_2 transferListener) {
            }

            @Override
            public long m(U1.o_2 spec) throws U1.l_2 {
                uri = spec.a;
                Request.Builder request = new Request.Builder().url(spec.a.toString());
                for (Map.Entry<String, String> header : a.snapshot().entrySet()) {
                    request.header(header.getKey(), header.getValue());
                }
                if (c != null) request.header("User-Agent", c);
                if (spec.f != 0 || spec.g != -1) {
                    request.header("Range", "bytes=" + spec.f + "-" + (spec.g != -1 ? String.valueOf(spec.f + spec.g - 1) : ""));
                }
                try {
                    response = client.newCall(request.build()).execute();
                } catch (IOException e) {
                    throw new U1.l_2(e.getMessage(), e);
                }
                int code = response.code();
                // A range that starts at the end of the document is an empty read, not an error.
                String contentRange = response.header("Content-Range");
                // Gives 0 even when a length was asked for; media3 returns that length.
                if (code == 416 && contentRange != null && contentRange.endsWith("/" + spec.f)) {
                    response.close();
                    response = null;
                    remaining = 0;
                    return 0;
                }
                if (code < 200 || code > 299) {
                    String message = response.message();
                    response.close();
                    response = null;
                    throw new datasource.HttpStatusException(code, message);
                }
                // A 200 answer to a range request is read from its start here; media3 first skips
                // to the asked position.
                body = response.body().byteStream();
                long length = response.body().contentLength();
                remaining = spec.g != -1 ? spec.g : length;
                return remaining;
            }

            @Override
            public int p(byte[] buffer, int offset, int length) throws U1.l_2 {
                if (length == 0) return 0;
                if (remaining == 0) return -1;
                int read;
                try {
                    read = body.read(buffer, offset, remaining > 0 ? (int) Math.min(length, remaining) : length);
                } catch (IOException e) {
                    throw new U1.l_2(e.getMessage(), e);
                }
                if (read > 0 && remaining > 0) remaining -= read;
                return read;
            }

            @Override
            public Uri i() {
                return uri;
            }

            @Override
            public Map f() {
                return response != null ? response.headers().toMultimap() : new HashMap<>();
            }

            @Override
            public void close() {
                if (response != null) response.close();
                response = null;
                body = null;
            }
        };
    }
}
