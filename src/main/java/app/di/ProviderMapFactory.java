package app.di;

import s4.K_2;
import s4.q_2;

public final class ProviderMapFactory implements SongSummary,
        j5.a_2,
        j5.g_2,
        m5.a_2 {
    public final AppComponent component;
    public final CoreDependencies factory;

    public ProviderMapFactory(AppComponent component, CoreDependencies factory) {
        this.component = component;
        this.factory = factory;
    }

    /**
     * Builds a map from twelve class keys to TRUE. The expected size of 12 must match the number
     * of o() calls below.
     */
    public final n5.b_2 buildProviderMap() {
        q_2.f("expectedSize", 12);
        F.k_2 builder = new F.k_2(12);
        Boolean enabled = Boolean.TRUE;
        builder.o("Q4.g", enabled);
        builder.o("P4.E", enabled);
        builder.o("P4.X", enabled);
        builder.o("Z4.u", enabled);
        builder.o("R4.k", enabled);
        builder.o("S4.q", enabled);
        builder.o("T4.t", enabled);
        builder.o("U4.w", enabled);
        builder.o("O4.V", enabled);
        builder.o("W4.o", enabled);
        builder.o("X4.K", enabled);
        builder.o("Y4.k", enabled);
        // Once built, the key set is wrapped and returned; more entries cannot be added to it.
        K_2 keys = builder.d();
        return new n5.b_2(keys);
    }
}
