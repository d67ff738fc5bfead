// Stands in for Compose's PointerInputScope under its obfuscated name (the pointer input stand-in's scopes are ones).
package s0;

public interface A_2 {
}
