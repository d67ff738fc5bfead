// Stands in for Compose's PointerInputScope under its obfuscated name (no pointer events reach it here).
package s0;

public interface A_2 {
}
