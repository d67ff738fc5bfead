// Stands in for Compose's ImageVector.Builder under a plain name; the same type as m0.e_2.
package vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder extends m0.e_2 {
    private final ArrayList<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, List pathData, Object fill) {
        builder.paths.add(new ArrayList<Object>(pathData));
    }

    public androidx.compose.ui.graphics.vector.ImageVector build() {
        // Only the name and paths reach the vector; Compose's also keeps size, viewport and tint.
        return new androidx.compose.ui.graphics.vector.ImageVector(name, paths);
    }
}
