// Stands in for Compose's ImageVector under the name graphics.ImageVector; the same type as vector.ImageVector.
package graphics;

import java.util.List;

public class ImageVector extends vectors.ImageVector {
    public ImageVector(String name, List<Object> paths) {
        super(name, paths);
    }
}
