// Stand-in for dagger.hilt.internal.GeneratedComponentManager under its obfuscated name.
package m5;

public interface b_2 {
    Object generatedComponent();
}
