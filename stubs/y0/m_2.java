// Stands in for Compose's DelegatingNode under its obfuscated name: y the first delegate.
package y0;

public class m_2 extends Z.n_2 {
    public Z.n_2 y;
}
