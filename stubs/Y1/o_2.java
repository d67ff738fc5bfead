// Stand-in for media3's ExoPlayer.Builder under its obfuscated name: d media source factory, c
// renderers, i audio attributes, j handle audio focus, k handle audio becoming noisy, v built.
package Y1;

public final class o_2 {
    public final android.content.Context a;
    public n_2 d;
    public n_2 c;
    public O1.d_2 i;
    public boolean j;
    public boolean k;
    public boolean v;

    public o_2(android.content.Context context) {
        this.a = context;
    }
}
