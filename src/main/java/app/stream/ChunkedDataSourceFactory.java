/*
 * Builds a ChunkedDataSource around a fresh upstream source from the wrapped factory on each a
 * call, and every instance uses the same chunk size.
 */
package app.stream;

import U1.g_2;
import U1.h;

public final class ChunkedDataSourceFactory implements g_2 {
    public final W1.a_2 upstream;
    // 1 MiB per ranged request
    public final long chunkSize;

    public ChunkedDataSourceFactory(W1.a_2 upstream) {
        this.upstream = upstream;
        this.chunkSize = 1048576L;
    }

    @Override
    public final h a() {
        return new ChunkedDataSource(this.upstream.a(), this.chunkSize);
    }
}
