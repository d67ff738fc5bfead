// Stands in for Compose's LayoutNode under this obfuscated name: F its modifier node chain.
package y0;

public class D_2 {
    public final N.t_2 F = new N.t_2();
}
