// Stands in for Coil's bitmap reference counter / pool under the name codec.BitmapPool (nothing is pooled here).
package codec;

public class BitmapPool {
    public final int kind;

    public BitmapPool(int kind) {
        this.kind = kind;
    }
}
