// Stand-in for media3's DefaultRenderersFactory under its obfuscated name: c enableDecoderFallback.
package Y1;

public final class l_2 {
    public final android.content.Context context;
    public boolean c;

    public l_2(android.content.Context context) {
        this.context = context;
    }
}
