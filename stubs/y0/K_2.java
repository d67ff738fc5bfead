// Stands in for Compose's measure pass delegate under its obfuscated name: a the layout node, a() its placeable.
package y0;

public class K_2 {
    public D_2 a;

    public w0.P_2 a() {
        return new w0.P_2();
    }
}
