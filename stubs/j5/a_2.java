// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its obfuscated name.
package j5;

public interface a_2 {
}
