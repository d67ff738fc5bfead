// Stands in for Compose's placement of a delegate under its obfuscated name: K the layer block, L the position, M the z index.
package y0;

public class J_2 {
    public kotlin.jvm.functions.Function1 K;
    public long L;
    public float M;
}
