/*
 * Base for a media service that fills its own fields from a dependency component once, before the
 * base service's creation runs. generatedComponent and inject share one lazily created component
 * manager, and onCreate calls inject first so the stream dependencies are already set.
 */
package app.injection;

import components.ComponentProvider;

import datasource.DataSourceFactory;

import app.di.AppComponent;
import app.di.ServiceDependencies;

import managers.ServiceComponentManager;

import session.MediaService;

import app.stream.StreamResolver;

import com.ixleria.playback.service.LyraPlaybackService;

public abstract class InjectableService extends MediaService implements ComponentProvider {

    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public ComponentProvider componentManager() {
        return resolveComponentManager();
    }

    public final ServiceComponentManager resolveComponentManager() {
        // Lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this factory. It runs at most once per instance because
     * resolveComponentManager calls it only under the lock, while the field is still null.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.resolveComponentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the lookup, so any later call does nothing.
            injected = true;
            ServiceComponent serviceComponent = (ServiceComponent) this.generatedComponent();
            // This cast needs the concrete instance to be a LyraPlaybackService; any other
            // subclass fails here with a ClassCastException.
            LyraPlaybackService service = (LyraPlaybackService)((Object)this);
            AppComponent component = ((ServiceDependencies)serviceComponent).component;

            service.dataSourceFactory = (DataSourceFactory) component.mediaDataSource.get();
            service.streamUrlResolver = (StreamResolver) component.resolver.get();
        }
    }

    @Override
    public void onCreate() {
        this.inject();
        super.onCreate();
    }
}
