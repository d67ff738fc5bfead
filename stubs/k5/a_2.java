// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its obfuscated name: builds the
// activity's component.
package k5;

public interface a_2 {
    m5.a_2 buildActivityComponent(Object activity);
}
