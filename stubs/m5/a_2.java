// Stand-in for dagger.hilt.internal.GeneratedComponent under its obfuscated name.
package m5;

public interface a_2 {
}
