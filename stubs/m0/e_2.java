// Stands in for Compose's ImageVector.Builder: a adds a path, b builds the icon (an ImageVector under each of its names).
package m0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        // Keeps only name; Compose's builder keeps the sizes, tint and autoMirror on the vector.
        this.name = name;
    }

    public static void a(e_2 builder, List pathData, Object fill) {
        builder.paths.add(new ArrayList<Object>(pathData));
    }

    public final g_2 b() {
        return new androidx.compose.ui.graphics.vector.ImageVector(name, paths);
    }
}
