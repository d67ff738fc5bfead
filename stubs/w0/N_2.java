// Stands in for Compose's LocalLayoutDirection-style composition local under its obfuscated name.
package w0;

public final class N_2 {
    public static final N.y_2 a = new N.y_2();
}
