// Stands in for Compose's drag-and-drop target under its obfuscated name.
package d0;

public interface c_2 {
}
