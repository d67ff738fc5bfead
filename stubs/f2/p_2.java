// Stand-in for media3's DefaultMediaSourceFactory under its obfuscated name: a the data source
// factory the player reads media through, f sets the load error policy.
package f2;

public final class p_2 {
    public final U1.g_2 a;
    public final Object extractorsFactory;
    public i2.i_2 loadErrorHandlingPolicy;

    public p_2(U1.g_2 dataSourceFactory, Object extractorsFactory) {
        this.a = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public p_2 f(i2.i_2 policy) {
        this.loadErrorHandlingPolicy = policy;
        return this;
    }
}
