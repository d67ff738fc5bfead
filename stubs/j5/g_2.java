// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its obfuscated name: the keys of the view
// models the graph builds, and the builder of their component.
package j5;

public interface g_2 {
    n5.b_2 buildProviderMap();

    D.x_2 getViewModelComponentBuilder();
}
