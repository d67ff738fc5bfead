/*
 * Service component holding only the AppComponent passed in by AppComponent.buildServiceComponent.
 */
package app.di;

public final class ServiceDependencies implements app.injection.ServiceComponent,
        m5.a_2 {
    public final AppComponent component;

    public ServiceDependencies(AppComponent component) {
        this.component = component;
    }
}
