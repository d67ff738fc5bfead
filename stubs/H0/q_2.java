// Stands in for Compose's ParagraphInfo under its obfuscated name: b and c its text range, d and e its line range, f and
// g_3 its top and bottom.
package H0;

public final class q_2 {
    public int b;
    public int c;
    public int d;
    public int e;
    public float f;
    public float g_3;
}
