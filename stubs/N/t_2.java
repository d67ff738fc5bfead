// Stands in for Compose's NodeChain under its obfuscated name: f the tail node, e the head.
package N;

public class t_2 {
    public Object f = new Z.n_2();
    public Object e;
}
