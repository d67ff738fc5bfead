// Stand-in for media3's PlaybackInfo under its obfuscated name: p sleeping for offload, b the period,
// q buffered position, r total buffered duration, s position; a, g and b give changed copies.
package Y1;

public final class V_2 {
    public boolean p;
    public Object b;
    public int state = 1;
    public long q;
    public long r;
    public long s;

    public V_2 a() {
        V_2 copy = copy();
        copy.p = false;
        return copy;
    }

    public V_2 g(int playbackState) {
        V_2 copy = copy();
        copy.state = playbackState;
        return copy;
    }

    public V_2 b(Object periodId) {
        V_2 copy = copy();
        copy.b = periodId;
        return copy;
    }

    private V_2 copy() {
        V_2 copy = new V_2();
        copy.p = p;
        copy.b = b;
        copy.state = state;
        copy.q = q;
        copy.r = r;
        copy.s = s;
        return copy;
    }
}
