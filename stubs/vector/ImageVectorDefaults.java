// Stands in for Compose's vector defaults under a plain name.
package vector;

public final class ImageVectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
}
