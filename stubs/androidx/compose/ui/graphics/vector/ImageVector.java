// Stands in for Compose's ImageVector under its real name; every icon made here is this type, so it passes as each other name.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class ImageVector extends graphics.ImageVector {
    public ImageVector(String name, List<Object> paths) {
        super(name, paths);
    }
}
