// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under its obfuscated name:
// builds the component of one service.
package k5;

public interface g_2 {
    m5.a_2 buildServiceComponent(android.app.Service service);
}
