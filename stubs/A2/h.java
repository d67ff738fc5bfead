// Stand-in for an obfuscated callback; kind 13 is the activity's permission-result callback, which does nothing.
package A2;

public final class h {
    public final int kind;

    public h(int kind) {
        this.kind = kind;
    }
}
