/*
 * Creates the shared g0_2 once, at class load, from a new e0_2(0).
 */
package app.cache.lambda;

public abstract class GlobalsHolder {
    public static final g0_2 defaults;

    static {
        int r = f0_2.r;
        e0_2 factory = new e0_2(0);
        defaults = new g0_2(factory);
    }
}
