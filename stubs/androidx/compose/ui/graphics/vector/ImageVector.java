// Stands in for Compose's ImageVector under its real name; every icon made here is this type, so it passes as each other name. Builder is m0.e_2's.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVector extends graphics.ImageVector {
    public ImageVector(String name, List<Object> paths) {
        super(name, paths);
    }

    public static final class Builder {
        private final String name;
        private final ArrayList<Object> paths = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
        }

        public static void addPath(Builder builder, ArrayList pathData, Object fill) {
            builder.paths.add(new ArrayList<Object>(pathData));
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
