package app.di;

/**
 * Dependency holder tied to one AppComponent; it wraps its lifecycle provider once.
 */
public final class CoreDependencies
        implements k5.a_2,
        k5.e_2,
        m5.a_2 {
    public final AppComponent component;
    public final CoreDependencies self;
    public final n5.c_2 lifecycleProvider;

    public CoreDependencies(AppComponent component) {
        this.component = component;
        this.self = this;
        // The wrapper returned by n5.a_2.a is built once here and stored, so this field is not
        // rebuilt later.
        this.lifecycleProvider = n5.a_2.a(new ObjectProvider());
    }

    /**
     * Builds the component of one view model over its saved-state handle.
     */
    @Override
    public final ViewModelDependencies buildViewModelComponent(androidx.lifecycle.P_2 savedStateHandle) {
        return new ViewModelDependencies(this.component, this.self, savedStateHandle);
    }

    /**
     * Builds the component of one activity instance.
     */
    @Override
    public final ProviderMapFactory buildActivityComponent(Object activity) {
        return new ProviderMapFactory(this.component, this.self);
    }

}
