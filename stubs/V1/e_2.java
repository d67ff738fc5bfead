// Stand-in for media3's CacheDataSource.Factory under its obfuscated name: a cache, b cache reads,
// c upstream, d flags. Reads pass straight to the upstream.
package V1;

public final class e_2 implements U1.g_2 {
    public b_2 a;
    public U1.g_2 b;
    public U1.g_2 c;
    public int d;

    @Override
    public U1.h a() {
        return c.a();
    }
}
