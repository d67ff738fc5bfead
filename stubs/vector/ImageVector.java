// Stands in for Compose's ImageVector under a plain name; the same type as m0.g_2.
package vector;

import java.util.List;

public class ImageVector extends m0.g_2 {
    public ImageVector(String name, List<Object> paths) {
        super(name, paths);
    }

    /** ImageVector.Builder. */
    public static class Builder extends ImageVectorBuilder {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
        }
    }
}
