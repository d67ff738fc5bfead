// Stand-in for dagger's Provider under its obfuscated name: hands out an instance of a binding.
package n5;

public interface c_2 {
    Object get();
}
