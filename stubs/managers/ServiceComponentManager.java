// Stand-in for Hilt's ServiceComponentManager under the name managers.ServiceComponentManager: builds the
// service's component from the application's component, through its service component builder entry point.
package managers;

import android.app.Service;

public final class ServiceComponentManager implements components.ComponentProvider {
    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Object application = service.getApplication();
            if (!(application instanceof m5.b_2)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
            }
            component = ((k5.g_2) ((m5.b_2) application).generatedComponent()).buildServiceComponent(service);
        }
        return component;
    }
}
