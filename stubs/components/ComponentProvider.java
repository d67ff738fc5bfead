// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name components.ComponentProvider.
package components;

public interface ComponentProvider extends m5.b_2 {
}
