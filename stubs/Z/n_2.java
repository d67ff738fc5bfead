// Stands in for Compose's Modifier.Node under its obfuscated name: k the node itself, w attached, m its kinds, n_3 its
// children's kinds, p_3 the child.
package Z;

public class n_2 {
    public n_2 k = this;
    public boolean w;
    public int m;
    public int n_3;
    public n_2 p_3;
    /** The next node of the chain. */
    public n_2 o;
}
