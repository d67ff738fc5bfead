// Stands in for material-icons' Icons.Rounded.Close under an obfuscated name (B).
package b4;


public final class a_2 {
    /** Rect(offset, size). */
    public static f0.d_2 o(long offset, long size) {
        return new f0.d_2(offset, size);
    }

    public static m0.g_2 B() {
        return vector.Icons.named("Rounded.Close");
    }
}
