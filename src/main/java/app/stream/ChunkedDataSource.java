/*
 * Splits reads of http and https URIs into successive ranged requests of at most chunkSize bytes
 * against a single upstream source, and passes any other scheme straight through. m records the
 * requested spec, start position and length, then opens the first range through openNextChunk. p
 * reads within the current range and, once it is used up, closes upstream and opens the next range
 * at the advanced position. A null chunkSpec is the shared signal for pass-through mode, so m must
 * run before p.
 */
package app.stream;

import O1.N_2;

import U1.J_2;
import U1.h;
import U1.l_2;
import U1.n_2;
import U1.o_2;

import android.net.Uri;
import android.util.Log;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import r6.u_2;

public final class ChunkedDataSource implements h {
    /**
     * Set by m only for http or https. It stays null in pass-through mode and is cleared by close,
     * and p and openNextChunk check it first.
     */
    public o_2 chunkSpec;
    public final long chunkSize;
    public long chunkRemaining = 0;
    /**
     * Bytes still wanted from the whole request, where -1 means unbounded. p decrements it after
     * each read.
     */
    public long remainingLength = -1;
    /**
     * Absolute offset of the next byte to read, which is also where the next range starts.
     */
    public long position = 0;
    public boolean chunkOpened = false;
    public final h upstream;

    public ChunkedDataSource(h upstream, long chunkSize) {
        this.upstream = upstream;
        this.chunkSize = chunkSize;
    }

    @Override
    public final void a(J_2 transferListener) {
        // The listener goes only to upstream, which performs the actual transfers.
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        this.upstream.a(transferListener);
    }

    // Opens the next range of at most chunkSize bytes starting at the current position.
    public final long openNextChunk() throws N_2, l_2, V1.c_2, InterruptedIOException, UnsupportedEncodingException {
        o_2 spec = this.chunkSpec;
        if (spec == null) {
            return 0L;
        }
        // A result of 0 means there is no spec or no bytes are left, and p treats that as end of
        // stream.
        long remaining = this.remainingLength;
        long length = this.chunkSize;
        if (remaining != -1) {
            length = Math.min(length, remaining);
        }
        if (length <= 0) {
            return 0L;
        }
        // For example, with position 2097152 and length 1048576 the log shows
        // bytes=2097152-3145727 (1024 KiB).
        long start = this.position;
        StringBuilder sb = new StringBuilder();
        sb.append("pide bytes=");
        sb.append(start);
        sb.append("-");
        sb.append((start + length) - 1);
        sb.append(" (");
        sb.append(length / 1024);
        sb.append(" KiB)");
        Log.i("LyraChunk", sb.toString());
        // The request copies the original spec with only its f and g replaced by the current
        // position and chunk length.
        n_2 builder = spec.a();
        builder.f = this.position;
        builder.g = length;
        long opened = this.upstream.m(builder.a());
        this.chunkOpened = true;
        // If upstream reports -1 for an unknown length, the requested length becomes this chunk's
        // read budget.
        if (opened != -1) {
            length = opened;
        }
        this.chunkRemaining = length;
        return length;
    }

    @Override
    public final void close() {
        this.chunkSpec = null;
        if (this.chunkOpened) {
            this.chunkOpened = false;
            this.upstream.close();
        } else {
            this.upstream.close();
        }
    }

    @Override
    public final Map f() {
        Map f = this.upstream.f();
        Intrinsics.checkNotNullExpressionValue(f, "getResponseHeaders(...)");
        return f;
    }

    @Override
    public final Uri i() {
        return this.upstream.i();
    }

    /**
     * On the first open, a known request length is returned as it is. An unbounded request returns
     * -1 when the first range came back full, and the short length when it did not.
     */
    @Override
    public final long m(o_2 dataSpec) throws N_2, l_2, V1.c_2, InterruptedIOException, UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        Uri uri = dataSpec.a;
        Intrinsics.checkNotNullExpressionValue(uri, "uri");
        String scheme = uri.getScheme();
        if (u_2.r(scheme, "http", true) || u_2.r(scheme, "https", true)) {
            this.chunkSpec = dataSpec;
            this.position = dataSpec.f;
            this.remainingLength = dataSpec.g;
            // With chunkSize 1048576 and g = -1, an upstream answer of 300000 returns 300000, but
            // 1048576 returns -1.
            long length = openNextChunk();
            long remaining = this.remainingLength;
            if (remaining != -1) {
                length = remaining;
            } else if (length >= this.chunkSize) {
                // A full chunk means more data may follow, so the total length is unknown.
                length = -1;
            }
            return length;
        }
        // Clearing the spec makes p forward every read to upstream unchanged.
        this.chunkSpec = null;
        return this.upstream.m(dataSpec);
    }

    @Override
    public final int p(byte[] buffer, int offset, int length) throws N_2, l_2, V1.c_2, InterruptedIOException,
            UnsupportedEncodingException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (this.chunkSpec == null) {
            return this.upstream.p(buffer, offset, length);
        }
        // A zero-length read returns 0 before any range switch takes place.
        if (length == 0) {
            return 0;
        }
        if (this.remainingLength == 0) {
            return -1;
        }
        // The current range is spent, so upstream is closed before the next range is opened on it.
        if (this.chunkRemaining == 0) {
            this.upstream.close();
            this.chunkOpened = false;
            if (openNextChunk() == 0) {
                return -1;
            }
        }
        // The int cast cannot overflow because the minimum is at most the int length.
        int bytesRead = this.upstream.p(buffer, offset, (int) Math.min(length, this.chunkRemaining));
        // End of data from upstream ends the whole request, and zeroing both counters makes later
        // calls return -1.
        if (bytesRead == -1) {
            this.chunkRemaining = 0L;
            this.remainingLength = 0L;
            return -1;
        }
        this.position += bytesRead;
        this.chunkRemaining -= bytesRead;
        long remaining = this.remainingLength;
        if (remaining != -1) {
            this.remainingLength = remaining - bytesRead;
        }
        return bytesRead;
    }
}
