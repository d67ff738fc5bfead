// Stands in for Compose's Density under its obfuscated name.
package T0;

public interface b_2 {
}
