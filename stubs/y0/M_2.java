// Stands in for Compose's placement scope over a node under its obfuscated name.
package y0;

public class M_2 {
    public final N_2 node;

    public M_2(N_2 node) {
        this.node = node;
    }
}
