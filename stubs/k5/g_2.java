// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under its obfuscated name.
package k5;

public interface g_2 {
}
