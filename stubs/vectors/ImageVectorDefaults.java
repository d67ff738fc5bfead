// Stands in for Compose's VectorKt.DefaultFillType under the name vectors.ImageVectorDefaults.
package vectors;

public final class ImageVectorDefaults {
    public static final int defaultFillType = 0;
}
