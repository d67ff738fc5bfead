// Stands in for material-icons' Icons.Rounded.Close under an obfuscated name (B).
package b4;


public final class a_2 {
    public static m0.g_2 B() {
        return vector.Icons.named("Rounded.Close");
    }
}
