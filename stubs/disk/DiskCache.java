// Stands in for Coil's DiskCache under the name disk.DiskCache: a directory with a size budget.
package disk;

import java.io.File;

public class DiskCache {
    public final File directory;
    public final long maxSize;

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
