// Stand-in for an obfuscated listener event; kind 7 reports a release time-out.
package V2;

public final class c1_2 {
    public final int kind;

    public c1_2(int kind) {
        this.kind = kind;
    }
}
