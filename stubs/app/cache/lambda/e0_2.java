// Stand-in for the library factory, built with its kind, that GlobalsHolder hands to g0_2.
package app.cache.lambda;

public final class e0_2 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }
}
