// Stands in for Compose's SaveableStateHolder under its obfuscated name.
package W;

public interface h {
}
