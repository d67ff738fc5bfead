package app.di;

/**
 * Value object whose only content is the provider that created it.
 */
public final class ProviderHolder {
    public final SwitchingProvider provider;

    public ProviderHolder(SwitchingProvider provider) {
        this.provider = provider;
    }
}
