// Stand-in for the library defaults object that GlobalsHolder builds from an e0_2 factory.
package app.cache.lambda;

public final class g0_2 {
    public final e0_2 factory;

    public g0_2(e0_2 factory) {
        this.factory = factory;
    }
}
