// Stands in for a library's default spec under its obfuscated name (built from a kind number here).
package G5;

public final class B_2 {
    public final int a;

    public B_2(int kind) {
        this.a = kind;
    }
}
