// Stand-in for androidx.media3.datasource.ResolvingDataSource's Resolver (media3 is not served by a registry).
package androidx.media3.datasource;

/**
 * Only the Resolver is here, whereas media3's class is itself a data source.
 */
public final class ResolvingDataSource {
    private ResolvingDataSource() {
    }

    /** Turns the spec a source was asked to open into the one it really opens. */
    public interface Resolver {
        U1.o_2 resolveDataSpec(U1.o_2 dataSpec) throws U1.l_2;
    }
}
