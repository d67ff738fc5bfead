// Stand-in for an obfuscated multi-purpose callback; kind 21 is media3's default session callback.
package A1;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
