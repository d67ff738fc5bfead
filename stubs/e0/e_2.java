// Stands in for Compose's FocusInvalidationManager under its obfuscated name: the nodes waiting for a focus pass.
package e0;

public class e_2 {
    public i6.a_2 b;
    public final l.B_2 c = new l.B_2();
    public final l.B_2 d = new l.B_2();
    public final l.B_2 e = new l.B_2();
    public final l.B_2 f = new l.B_2();
}
