// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under its obfuscated
// name: builds the component kept across an activity's configuration changes.
package k5;

public interface c_2 {
    m5.a_2 buildRetainedComponent();
}
