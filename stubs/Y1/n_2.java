// Stand-in for an obfuscated supplier of the ExoPlayer builder: b what it supplies (kind 0 media
// source factory, 1 renderers factory, 2 the internal player's release condition).
package Y1;

public final class n_2 {
    public final int kind;
    public final Object b;

    public n_2(int kind, Object value) {
        this.kind = kind;
        this.b = value;
    }

    public Object get() {
        return b;
    }
}
