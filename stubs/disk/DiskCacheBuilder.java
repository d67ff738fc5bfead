// Stands in for Coil's DiskCache.Builder under the name disk.DiskCacheBuilder: the size is minRatio of the free space,
// kept between minSize and maxSize.
package disk;

import java.io.File;

public class DiskCacheBuilder {
    public Object encoder;
    public Object keyer;
    public double minRatio;
    public long minSize;
    public long maxSize;
    public File directory;

    public DiskCache build() {
        // This stub uses the usable space; Coil takes this share of the directory's total space,
        // as StatFs reports it.
        long size = (long) (minRatio * directory.getUsableSpace());
        return new DiskCache(directory, Math.max(minSize, Math.min(maxSize, size)));
    }
}
