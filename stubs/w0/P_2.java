// Stands in for Compose's Placeable under its obfuscated name: x its outer node, o_3 its offset, e0 places it.
package w0;

public class P_2 {
    public y0.N_2 x;
    public long o_3;

    public void e0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
    }
}
