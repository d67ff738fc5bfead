// Stands in for okio's Path.get(File) under the name paths.PathFactory.fromFile (the path is the file itself).
package paths;

import java.io.File;

public final class PathFactory {
    public static File fromFile(File file) {
        return file;
    }
}
