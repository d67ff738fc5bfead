// Stands in for Compose's ImageVector under the name vectors.ImageVector; the same type as vector.ImageVector.
package vectors;

import java.util.List;

public class ImageVector extends vector.ImageVector {
    public ImageVector(String name, List<Object> paths) {
        super(name, paths);
    }
}
