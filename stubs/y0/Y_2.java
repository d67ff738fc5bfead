// Stands in for Compose's NodeCoordinator under its obfuscated name: N0 its tail node, m its size.
package y0;

public class Y_2 {
    public long m;
    public final Z.n_2 tail = new Z.n_2();

    public Z.n_2 N0() {
        return tail;
    }
}
