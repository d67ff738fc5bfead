// Stands in for a library's default spec under its obfuscated name (built from a kind number here; nothing reads it).
package G5;

public final class B_2 {
    public B_2(int kind) {
    }
}
