// Stands in for Compose animation's AnimatedVisibilityScope under its obfuscated name; n.g_2 is one.
package n;

public interface s {
}
