// Stand-in for the library class whose static field GlobalsHolder reads to load it first.
package app.cache.lambda;

public final class f0_2 {
    public static int r;

    private f0_2() {
    }
}
